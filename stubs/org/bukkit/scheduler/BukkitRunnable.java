// Stand-in for Bukkit's BukkitRunnable.
package org.bukkit.scheduler;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public abstract class BukkitRunnable implements Runnable {

	/**
	 * Delay and period are ignored, unlike Bukkit's repeating timer.
	 */
	public void runTaskTimer(JavaPlugin plugin, long delay, long period) {
		Bukkit.tasks.add(this);
	}

}
