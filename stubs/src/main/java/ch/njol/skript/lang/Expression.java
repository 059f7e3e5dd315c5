// Stand-in for Skript's expression: values that a script reads and may change.
package ch.njol.skript.lang;

import ch.njol.skript.classes.Changer.ChangeMode;

import org.bukkit.event.Event;

public interface Expression<T> {
	T[] getAll(Event e);

	default T getSingle(Event e) {
		T[] all = getAll(e);
		return all.length == 0 ? null : all[0];
	}

	default Class<?>[] acceptChange(ChangeMode mode) {
		return null;
	}

	default void change(Event e, Object[] delta, ChangeMode mode) {
	}
}
