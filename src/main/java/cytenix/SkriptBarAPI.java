/*
 * Plugin entry point that registers the bar syntax with Skript when the server enables the plugin.
 * Each registration ties a class to its patterns, and the % placeholders fix the argument order
 * that each class's init reads.
 */
package cytenix;

import ch.njol.skript.Skript;
import ch.njol.skript.lang.ExpressionType;

import org.bukkit.plugin.java.JavaPlugin;

public class SkriptBarAPI extends JavaPlugin{

	@Override
	public void onEnable(){
		Skript.registerExpression(ExprHealthOfBar.class,Number.class, ExpressionType.PROPERTY,"bar volume of %player%");
		Skript.registerExpression(ExprBarOfPlayer.class, String.class, ExpressionType.PROPERTY, "boss bar of %player%");
		Skript.registerEffect(EffTimedBar.class, "create timed [boss] bar with [text] %string% to %players% for %number% seconds");
		Skript.registerEffect(EffCreateBar.class, "create [boss] bar with [text] %string% and [volume] %number% to %players%");
		// The first pattern matches as index 0 and the second as index 1, which CondHasBar treats
		// as negated.
		Skript.registerCondition(CondHasBar.class, "%player% (has|have) [a] bar", "%player% (doesn't have [a]|has no) bar");
	}
}
