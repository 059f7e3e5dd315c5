// Stand-in for Skript's condition, a check that a pattern may negate.
package ch.njol.skript.lang;

import org.bukkit.event.Event;

public abstract class Condition implements SyntaxElement {
	private boolean negated;

	public abstract boolean check(Event e);

	public boolean isNegated() {
		return negated;
	}

	protected void setNegated(boolean negated) {
		this.negated = negated;
	}
}
