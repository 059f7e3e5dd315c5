/*
 * Skript effect that shows bar text to a list of players for a number of seconds. init binds text,
 * players and seconds by pattern position, and execute reads the seconds first, stopping if they
 * are unset, before it sends the message to each player.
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

public class EffTimedBar extends Effect implements Listener{
	  
	  private Expression<Player> players;
	  private Expression<String> text;
	  private Expression<Number> seconds;
	  

	  @Override
	  protected void execute(Event event) {
		 final Player[] p = players.getAll(event);
		 final Number n = seconds.getSingle(event);
		 if(n == null){
			 return;
		 }
		 // Any fraction is dropped, so 2.9 seconds becomes 2.
		 int i = n.intValue();
		 final String s = text.getSingle(event);

		 if(seconds != null && p != null && s != null){		 
			for(Player player : p){
				BarAPI.setMessage(player, s, i); }
		}
	  }
	  
	  @Override
	  public String toString(Event evt, boolean debug){
		  return "Timed Bar";
	  }

	  @Override
	  public boolean init(Expression<?>[] vars, int matchedPattern, Kleenean isDelayed, SkriptParser.ParseResult parser){
	      // Indices match the placeholder order: text 0, players 1, seconds 2.
	      seconds = (Expression<Number>) vars[2];
	      players = (Expression<Player>) vars[1];      
	      text = (Expression<String>) vars[0];
	      return true;
	   }
	}
