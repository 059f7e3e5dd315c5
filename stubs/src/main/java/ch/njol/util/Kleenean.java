// Stand-in for Skript's three-valued truth.
package ch.njol.util;

public enum Kleenean {
	/**
	 * Only FALSE here; Skript also has TRUE and UNKNOWN.
	 */
	FALSE
}
