// Stand-in for Skript's changer, which names how a script changes an expression.
package ch.njol.skript.classes;

public interface Changer {
	enum ChangeMode {
		/**
		 * Skript also has ADD, REMOVE, REMOVE_ALL and RESET.
		 */
		SET, DELETE
	}
}
