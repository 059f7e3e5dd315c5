/*
 * Skript property expression exposing a player's bar text, which scripts can read, set or delete.
 * convert returns the message only while a bar is shown, and acceptChange admits a string for set
 * and any value for delete, which change then applies to a single player.
 */
package cytenix;

import ch.njol.skript.classes.Changer;
import ch.njol.skript.doc.NoDoc;
import ch.njol.skript.expressions.base.SimplePropertyExpression;
import ch.njol.util.coll.CollectionUtils;

import me.confuser.barapi.BarAPI;

import org.bukkit.entity.Player;
import org.bukkit.event.Event;

@NoDoc
public class ExprBarOfPlayer extends SimplePropertyExpression<Player, String>{

	@Override
    protected String getPropertyName(){
		return "Bar";
	}
    
	  @Override
	  public String convert(Player p)
	  {
		  // Without a bar this yields null, so the expression has no value for that player.
		  if(BarAPI.hasBar(p)){
			  return BarAPI.getMessage(p);  
		  }
		  return null;
	  }
	  
	  @Override
	  public Class<? extends String> getReturnType()
	  {
	    return String.class;
	  }

	  @Override
	  public void change(Event e, Object[] delta, Changer.ChangeMode mode){
	    Player p = getExpr().getSingle(e);
	    if(p == null) {
	      return;
	    }
	    if(mode == Changer.ChangeMode.SET){
	      String s = (String) delta[0];
	      if(s == null) {
	        return;
	      }
	      float health  = BarAPI.getHealth(p);
	      // An existing bar gets a value derived from its current health along with the new text,
	      // while a player without a bar gets the text-only overload.
	      if(BarAPI.hasBar(p)){
		  BarAPI.setMessage(p, s, health/2);
	      }else{
		  BarAPI.setMessage(p, s);  
	      }  
	    }      
	    if(mode == Changer.ChangeMode.DELETE){
	      BarAPI.removeBar(p);
	    }     
	  }

	  @Override
	  public Class<?>[] acceptChange(Changer.ChangeMode mode){
	    if(mode == Changer.ChangeMode.SET){
	      return CollectionUtils.array(String.class);
	    }
	    if(mode == Changer.ChangeMode.DELETE){
		  return CollectionUtils.array(Object.class);
	    }
	    return null;
	  }
	}
