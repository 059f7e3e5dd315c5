// Stand-in for BarAPI, which draws a boss bar on a player's screen: each player's bar is kept in memory, not drawn.
package me.confuser.barapi;

import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.ConcurrentHashMap;

import org.bukkit.entity.Player;

public class BarAPI {
	// A bar is its message and its health, twice the percent shown.
	private static final Map<Player, Object[]> bars = new ConcurrentHashMap<>();
	private static final Timer timer = new Timer(true);

	public static void setMessage(Player player, String message) {
		setMessage(player, message, 100f);
	}

	public static void setMessage(Player player, String message, float percent) {
		bars.put(player, new Object[] {message, percent * 2});
	}

	// A full bar, gone when the seconds have passed unless a newer bar or removeBar came first.
	public static void setMessage(Player player, String message, int seconds) {
		// Health stays 200 until removal here; BarAPI drains the bar as the seconds pass.
		Object[] bar = {message, 200f};
		bars.put(player, bar);
		timer.schedule(new TimerTask() {
			@Override
			public void run() {
				bars.remove(player, bar);
			}
		}, seconds * 1000L);
	}

	public static boolean hasBar(Player player) {
		return bars.containsKey(player);
	}

	public static String getMessage(Player player) {
		return (String) bars.get(player)[0];
	}

	public static float getHealth(Player player) {
		Object[] bar = bars.get(player);
		return bar == null ? 0 : (Float) bar[1];
	}

	public static void removeBar(Player player) {
		bars.remove(player);
	}
}
