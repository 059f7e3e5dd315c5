// Stand-in for Skript's effect, a statement that a trigger runs.
package ch.njol.skript.lang;

import org.bukkit.event.Event;

public abstract class Effect implements SyntaxElement {
	protected abstract void execute(Event e);

	public void run(Event e) {
		execute(e);
	}
}
