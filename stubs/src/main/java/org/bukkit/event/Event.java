// Stand-in for Bukkit's event, which a trigger hands to the syntax it runs.
package org.bukkit.event;

public abstract class Event {
}
