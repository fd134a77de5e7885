// Stand-in for Bukkit's JavaPlugin.
package org.bukkit.plugin.java;

import java.util.Properties;
import org.bukkit.Bukkit;

public abstract class JavaPlugin {

	private final Config config = new Config();

	public abstract void onEnable();

	public abstract void onDisable();

	public Bukkit getServer() {
		return new Bukkit();
	}

	/**
	 * Empty until a caller loads it; Bukkit loads config.yml itself.
	 */
	public Config getConfig() {
		return this.config;
	}

	public static class Config extends Properties {

		public boolean getBoolean(String path) {
			return Boolean.parseBoolean(this.getProperty(path));
		}

	}

}
