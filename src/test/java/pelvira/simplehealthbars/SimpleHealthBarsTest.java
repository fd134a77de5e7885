/*
 * Drives the plugin through the stub server: start adds one mob per TYPE:HEALTH spec, enables the
 * plugin and runs its scheduled tasks once. The test then checks each mob's name and health, the
 * objective a joining player gets, and that onDisable empties the main scoreboard.
 */
package pelvira.simplehealthbars;

import static org.junit.Assert.*;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.scoreboard.DisplaySlot;
import org.junit.Test;

public class SimpleHealthBarsTest {

	@Test
	public void jobs() throws Exception {
		Player player = new Player();
		Bukkit.world.add(player);
		var plugin = Bukkit.start("ZOMBIE_VILLAGER:15", "PIG:10", "PIG:5", "PIG:4", "PIG:0.5");
		String names = "";
		for (var mob : Bukkit.world) {
			names += mob.customName + " " + mob.health + ",";
		}
		assertEquals("null 0.0,Zombie villager 15§a ❤ 15.0,Pig 10§e ❤ 10.0,Pig 5§6 ❤ 5.0,Pig 4§c ❤ 4.0,Pig 0§c ❤ 0.0,", names);
		((SimpleHealthBars) Bukkit.listeners.get(0)).onPlayerJoin(new PlayerJoinEvent(player));
		var health = player.scoreboard.getObjective("health");
		assertEquals("health §c❤ BELOW_NAME", health.criteria + " " + health.displayName + " " + health.slot);
		Bukkit.scoreboard.registerNewObjective("other", "dummy").setDisplaySlot(DisplaySlot.BELOW_NAME);
		plugin.onDisable();
		assertTrue(Bukkit.scoreboard.isEmpty());
		// Enabled without start, so its config stays empty; the listener count staying at one
		// shows it registered none.
		var off = new SimpleHealthBars();
		off.onEnable();
		off.onDisable();
		assertEquals(1, Bukkit.listeners.size());
		assertTrue(Bukkit.scoreboard.isEmpty());
	}

}
