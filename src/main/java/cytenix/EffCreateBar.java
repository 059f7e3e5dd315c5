/*
 * Skript effect that shows the same bar text and value to every player the script names. init
 * binds the three pattern arguments, and execute evaluates them per event, doing nothing when any
 * of them is unset.
 */
package cytenix;

import ch.njol.skript.lang.Effect;
import ch.njol.skript.lang.Expression;
import ch.njol.skript.lang.SkriptParser;
import ch.njol.util.Kleenean;

import me.confuser.barapi.BarAPI;

import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.event.Listener;

public class EffCreateBar extends Effect implements Listener{
	  
	  private Expression<Player> players;
	  private Expression<String> text;
	  private Expression<Number> number;
	  

	  @Override
	  protected void execute(Event event) {
		 final Player[] p = players.getAll(event);
		 final String s = text.getSingle(event);
		 final Number n = number.getSingle(event);

		 if(n != null && p != null && s != null){		 
			for(Player player : p){
				// The number is narrowed to float, so a whole-number volume such as 50 is sent as
				// 50.0.
				BarAPI.setMessage(player, s, n.floatValue()); }
		}
	  }
	  
	  @Override
	  public String toString(Event evt, boolean debug){
		  return "Create Bar";
	  }

	  @Override
	  public boolean init(Expression<?>[] vars, int matchedPattern, Kleenean isDelayed, SkriptParser.ParseResult parser){
	      // Indices follow the placeholder order of the registered pattern: string 0, number 1,
	      // players 2.
	      text = (Expression<String>) vars[0];
		  number = (Expression<Number>) vars[1];
	      players = (Expression<Player>) vars[2];      
	      return true;
	   }
	}
