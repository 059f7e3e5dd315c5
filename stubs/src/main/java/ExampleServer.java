// Stand-in for a server running Skript: enables the plugin that plugin.yml names, creates a bar for the players named
// and prints what the plugin's syntax reads for each. Usage: ExampleServer TEXT VOLUME PLAYER...
import ch.njol.skript.Skript;
import ch.njol.skript.lang.Condition;
import ch.njol.skript.lang.Effect;
import ch.njol.skript.lang.Expression;

import java.util.Properties;

import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class ExampleServer {
	public static void main(String[] args) throws Exception {
		Properties yml = new Properties();
		// Properties reads only flat "key: value" lines, unlike a server's YAML parser.
		yml.load(ExampleServer.class.getResourceAsStream("/plugin.yml"));
		((JavaPlugin) Class.forName(yml.getProperty("main")).newInstance()).onEnable();
		Player[] players = new Player[args.length - 2];
		for (int i = 0; i < players.length; i++) {
			String name = args[i + 2];
			players[i] = () -> name;
		}
		Skript.<Effect>parse("create [boss] bar with [text] %string% and [volume] %number% to %players%", args[0], Double.valueOf(args[1]), players).run(null);
		for (Player player : players) {
			Condition hasBar = Skript.parse("%player% (has|have) [a] bar", player);
			Expression<?> bar = Skript.parse("boss bar of %player%", player);
			Expression<?> volume = Skript.parse("bar volume of %player%", player);
			System.out.println(player.getName() + ": has bar " + hasBar.check(null) + ", boss bar " + bar.getSingle(null) + ", bar volume " + volume.getSingle(null));
		}
	}
}
