// Stand-in for Bukkit's player, known here by name alone.
package org.bukkit.entity;

public interface Player {
	String getName();
}
