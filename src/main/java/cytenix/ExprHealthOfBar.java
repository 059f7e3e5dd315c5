/*
 * Turns a player into the volume of their bar: BarAPI's health, halved, when the player has a bar,
 * and no value otherwise.
 */
package cytenix;

import ch.njol.skript.expressions.base.SimplePropertyExpression;

import me.confuser.barapi.BarAPI;

import org.bukkit.entity.Player;

public class ExprHealthOfBar extends SimplePropertyExpression<Player, Number>{

	@Override
	protected String getPropertyName(){
		return "Bar Volume";
	}

	@Override
	public Number convert(Player p){
		if(BarAPI.hasBar(p)){
			// Halved back to the volume, as ExprBarOfPlayer does.
			return BarAPI.getHealth(p)/2;
		}
		// With no bar the expression is left empty.
		return null;
	}

	@Override
	public Class<? extends Number> getReturnType(){
		return Number.class;
	}
}
