// Stand-in for Bukkit's plugin base class, which the server enables.
package org.bukkit.plugin.java;

public abstract class JavaPlugin {
	public void onEnable() {
	}
}
