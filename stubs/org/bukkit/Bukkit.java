// Stand-in for the Bukkit API's server and a Minecraft server, with the start.
package org.bukkit;

import java.util.ArrayList;
import java.util.List;
import java.util.Properties;
import org.bukkit.entity.LivingEntity;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scoreboard.Scoreboard;

public class Bukkit {

	public static final World world = new World();
	public static final List<Listener> listeners = new ArrayList<>();
	public static final List<Runnable> tasks = new ArrayList<>();
	public static final Scoreboard scoreboard = new Scoreboard();

	public static Bukkit getPluginManager() {
		return new Bukkit();
	}

	public static Bukkit getScoreboardManager() {
		return new Bukkit();
	}

	public static List<World> getWorlds() {
		return List.of(world);
	}

	/**
	 * Any name gives the one world here; Bukkit gives null for an unknown name.
	 */
	public static World getWorld(String name) {
		return world;
	}

	public void registerEvents(Listener listener, JavaPlugin plugin) {
		listeners.add(listener);
	}

	public Scoreboard getMainScoreboard() {
		return scoreboard;
	}

	// Adds a mob per TYPE:HEALTH, then loads and enables the plugin as a server would.
	public static JavaPlugin start(String... mobs) throws Exception {
		for (String mob : mobs) {
			String[] parts = mob.split(":");
			LivingEntity entity = new LivingEntity();
			entity.type = parts[0];
			entity.health = Double.parseDouble(parts[1]);
			world.add(entity);
		}
		Properties description = new Properties();
		description.load(Bukkit.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName(description.getProperty("main")).getConstructor().newInstance();
		plugin.getConfig().load(Bukkit.class.getResourceAsStream("/config.yml"));
		plugin.onEnable();
		for (Runnable task : tasks) {
			task.run();
		}
		return plugin;
	}

	public static void main(String[] args) throws Exception {
		JavaPlugin plugin = start(args);
		for (LivingEntity mob : world) {
			System.out.println(mob.customName + " " + mob.health);
		}
		plugin.onDisable();
	}

}
