// Stand-in for Skript's mark of syntax left out of its documentation.
package ch.njol.skript.doc;

public @interface NoDoc {
}
