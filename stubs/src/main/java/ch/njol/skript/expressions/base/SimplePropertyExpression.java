// Stand-in for Skript's "<property> of %thing%" expression, converting the value of the expression given.
package ch.njol.skript.expressions.base;

import ch.njol.skript.lang.Expression;
import ch.njol.skript.lang.SkriptParser;
import ch.njol.skript.lang.SyntaxElement;
import ch.njol.util.Kleenean;

import java.lang.reflect.Array;
import java.util.Arrays;

import org.bukkit.event.Event;

public abstract class SimplePropertyExpression<F, T> implements Expression<T>, SyntaxElement {
	private Expression<? extends F> expr;

	protected abstract String getPropertyName();

	public abstract T convert(F f);

	public abstract Class<? extends T> getReturnType();

	@Override
	public boolean init(Expression<?>[] vars, int matchedPattern, Kleenean isDelayed, SkriptParser.ParseResult parseResult) {
		expr = (Expression<? extends F>) vars[0];
		return true;
	}

	public Expression<? extends F> getExpr() {
		return expr;
	}

	@Override
	public T[] getAll(Event e) {
		// Converts only the first value; Skript's own property expression converts every value its
		// expression holds.
		F f = expr.getSingle(e);
		T value = f == null ? null : convert(f);
		T[] all = (T[]) Array.newInstance(getReturnType(), value == null ? 0 : 1);
		Arrays.fill(all, value);
		return all;
	}

	@Override
	public String toString(Event e, boolean debug) {
		return getPropertyName();
	}
}
