/*
 * Skript condition that tests whether a player has a BarAPI bar showing. init keeps the player
 * expression and marks the condition negated when the second registered pattern matched, and check
 * inverts BarAPI.hasBar for that form.
 */
package cytenix;

import ch.njol.skript.lang.Condition;
import ch.njol.skript.lang.Expression;
import ch.njol.skript.lang.SkriptParser;
import ch.njol.util.Kleenean;

import me.confuser.barapi.BarAPI;

import org.bukkit.entity.Player;
import org.bukkit.event.Event;

public class CondHasBar  extends Condition {
	  
	  private Expression<Player> player;
	  
	  public boolean check(Event event){
		  final Player p = player.getSingle(event);
		  // An unset player fails both the plain and the negated form, because this returns before
		  // negation is applied.
		  if(p == null){
			  return false;
		  }         
		  if(isNegated()){
			  return !BarAPI.hasBar(p);
		  }else{
			  return BarAPI.hasBar(p);
		  }
	  }
	  
	  @Override
	  public String toString(Event evt, boolean debug){
		  return "Has Bar";
	  }
	  @Override
	  public boolean init(Expression<?>[] vars, int matchedPattern, Kleenean isDelayed, SkriptParser.ParseResult parser) {
		  this.player = (Expression<Player>) vars[0];
          setNegated(matchedPattern == 1);
	   
	      return true;
	   }
	  
	}
