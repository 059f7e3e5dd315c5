/*
 * Drives the plugin's syntax as a script would: each pattern goes through Skript.parse with its
 * placeholder values, effects run and conditions check with no event, and assertions read BarAPI's
 * stored bars back. The plugin is enabled once before any test, so parse finds the registered
 * patterns.
 */
package cytenix;

import static org.junit.Assert.*;

import ch.njol.skript.Skript;
import ch.njol.skript.classes.Changer.ChangeMode;
import ch.njol.skript.lang.Condition;
import ch.njol.skript.lang.Effect;
import ch.njol.skript.lang.Expression;

import me.confuser.barapi.BarAPI;

import org.bukkit.entity.Player;
import org.junit.BeforeClass;
import org.junit.Test;

public class SkriptBarAPITest {
	/**
	 * JUnit makes a new instance per test, so these lambdas are new objects each time and compare
	 * by identity, so bars from one test don't reach another's players.
	 */
	private final Player alice = player("Alice"), bob = player("Bob");

	@BeforeClass
	public static void enable() {
		new SkriptBarAPI().onEnable();
	}

	private static Player player(String name) {
		// Player's only method is getName, so a lambda returning the name is a Player.
		return () -> name;
	}

	private static void create(String text, Object volume, Player... players) throws Exception {
		Skript.<Effect>parse("create [boss] bar with [text] %string% and [volume] %number% to %players%", text, volume, players).run(null);
	}

	private static boolean check(String pattern, Player player) throws Exception {
		return Skript.<Condition>parse(pattern, player).check(null);
	}

	@Test
	public void createBarShowsTheTextToEveryPlayerAndNothingWithoutText() throws Exception {
		// A null text is a value that isn't set, so no bar results.
		create(null, 40, alice);
		assertFalse(BarAPI.hasBar(alice));
		create("Hi", 40, alice, bob);
		assertEquals("Hi", BarAPI.getMessage(alice));
		assertEquals("Hi", BarAPI.getMessage(bob));
	}

	@Test
	public void timedBarGoesOnceItsSecondsHavePassedAndNeedsSeconds() throws Exception {
		String timed = "create timed [boss] bar with [text] %string% to %players% for %number% seconds";
		// Values follow the placeholders in order: text, players, then seconds.
		Skript.<Effect>parse(timed, "Soon", new Player[] {alice}, 1).run(null);
		assertEquals("Soon", BarAPI.getMessage(alice));
		// Twice the one second, so the timer has had time to fire.
		Thread.sleep(2000);
		assertFalse(BarAPI.hasBar(alice));
		Skript.<Effect>parse(timed, "Soon", new Player[] {bob}, null).run(null);
		assertFalse(BarAPI.hasBar(bob));
	}

	@Test
	public void bossBarIsReadSetAndDeleted() throws Exception {
		Expression<String> bar = Skript.parse("boss bar of %player%", alice);
		create("Old", 30, alice);
		assertEquals("Old", bar.getSingle(null));
		bar.change(null, new Object[] {"New"}, ChangeMode.SET);
		assertEquals("New", BarAPI.getMessage(alice));
		// A volume of 30 is held as health 60, so setting only the text keeps the volume.
		assertEquals(60f, BarAPI.getHealth(alice), 0);
		bar.change(null, null, ChangeMode.DELETE);
		assertNull(bar.getSingle(null));
		Skript.<Expression<?>>parse("boss bar of %player%", bob).change(null, new Object[] {"Full"}, ChangeMode.SET);
		// Bob had no bar, so setting the text creates a full one.
		assertEquals(200f, BarAPI.getHealth(bob), 0);
	}

	@Test
	public void barVolumeIsTheVolumeTheBarWasCreatedWith() throws Exception {
		create("Hi", 40, alice);
		// Health 80 halved gives the Float 40.
		assertEquals(40f, Skript.<Expression<?>>parse("bar volume of %player%", alice).getSingle(null));
		assertNull(Skript.<Expression<?>>parse("bar volume of %player%", bob).getSingle(null));
	}

	@Test
	public void hasBarAndDoesNotHaveBarAreFalseWithoutPlayer() throws Exception {
		String has = "%player% (has|have) [a] bar", hasNo = "%player% (doesn't have [a]|has no) bar";
		BarAPI.setMessage(alice, "Hi");
		assertTrue(check(has, alice));
		assertFalse(check(hasNo, alice));
		assertFalse(check(has, bob));
		assertTrue(check(hasNo, bob));
		// A missing player is false both ways, so the negated pattern doesn't turn it true.
		assertFalse(check(has, null));
		assertFalse(check(hasNo, null));
	}
}
