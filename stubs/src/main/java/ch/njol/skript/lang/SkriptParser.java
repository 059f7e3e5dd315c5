// Stand-in for Skript's parser, for the result that it hands to init.
package ch.njol.skript.lang;

public class SkriptParser {
	/**
	 * Empty here; Skript's ParseResult carries the mark and the matched text.
	 */
	public static class ParseResult {
	}
}
