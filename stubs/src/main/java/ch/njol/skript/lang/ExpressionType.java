// Stand-in for Skript's kinds of expression.
package ch.njol.skript.lang;

public enum ExpressionType {
	/**
	 * Skript has further kinds, such as SIMPLE and COMBINED.
	 */
	PROPERTY
}
