// Stand-in for Skript, the host that parses scripts: it keeps the registered patterns, and parse plays its parser.
package ch.njol.skript;

import ch.njol.skript.lang.Expression;
import ch.njol.skript.lang.ExpressionType;
import ch.njol.skript.lang.SkriptParser;
import ch.njol.skript.lang.SyntaxElement;
import ch.njol.util.Kleenean;

import java.util.HashMap;
import java.util.Map;

public class Skript {
	private static final Map<String, Class<?>> classes = new HashMap<>();
	private static final Map<String, Integer> indexes = new HashMap<>();

	/**
	 * returnType and type are ignored here; Skript records both with the patterns.
	 */
	public static void registerExpression(Class<?> c, Class<?> returnType, ExpressionType type, String... patterns) {
		register(c, patterns);
	}

	public static void registerEffect(Class<?> c, String... patterns) {
		register(c, patterns);
	}

	public static void registerCondition(Class<?> c, String... patterns) {
		register(c, patterns);
	}

	private static void register(Class<?> c, String[] patterns) {
		for (int i = 0; i < patterns.length; i++) {
			classes.put(patterns[i], c);
			indexes.put(patterns[i], i);
		}
	}

	// The values fill the pattern's placeholders in order: an array is a list, null a value that isn't set.
	public static <E> E parse(String pattern, Object... values) throws Exception {
		SyntaxElement element = (SyntaxElement) classes.get(pattern).newInstance();
		Expression<?>[] vars = new Expression<?>[values.length];
		for (int i = 0; i < values.length; i++) {
			Object value = values[i];
			vars[i] = e -> value == null ? new Object[0] : value instanceof Object[] ? (Object[]) value : new Object[] {value};
		}
		return element.init(vars, indexes.get(pattern), Kleenean.FALSE, new SkriptParser.ParseResult()) ? (E) element : null;
	}
}
