/*
 * Shows health next to entities in two ways: a below-name scoreboard objective for players, and
 * custom names rewritten on a repeating task for other living entities. On enable, the player part
 * is set up only when the config flag playerHealthBars is true: the plugin registers itself as a
 * listener, takes the main scoreboard and recreates the "health" objective. The mob part always
 * starts one timer per world loaded at enable; worlds loaded later get no task. onDisable removes
 * the objectives only when the scoreboard was set up.
 */
package pelvira.simplehealthbars;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.World;
import org.bukkit.entity.ArmorStand;
import org.bukkit.entity.LivingEntity;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitRunnable;
import org.bukkit.scoreboard.DisplaySlot;
import org.bukkit.scoreboard.Objective;
import org.bukkit.scoreboard.Scoreboard;

public class SimpleHealthBars extends JavaPlugin implements Listener {

	private Scoreboard scoreboard;

	@Override
	public void onEnable() {
		if (this.getConfig().getBoolean("playerHealthBars")) {
			Bukkit.getPluginManager().registerEvents(this, this);
			this.scoreboard = Bukkit.getScoreboardManager().getMainScoreboard();
			this.registerObjective();
		}
		for (World world : Bukkit.getWorlds()) {
			this.applyMobHealthBars(world.getName());
		}
	}

	@Override
	public void onDisable() {
		if (this.scoreboard != null) {
			if (this.scoreboard.getObjective("health") != null) {
				this.scoreboard.getObjective("health").unregister();
			}
			if (this.scoreboard.getObjective(DisplaySlot.BELOW_NAME) != null) {
				this.scoreboard.getObjective(DisplaySlot.BELOW_NAME).unregister();
			}
		}
	}

	@EventHandler
	public void onPlayerJoin(PlayerJoinEvent event) {
		// This handler is registered only when the flag is on, so the scoreboard is never null
		// here.
		event.getPlayer().setScoreboard(this.scoreboard);
	}

	// Every 5 ticks, names each mob in the world with its health, coloured by the remaining fraction.
	private void applyMobHealthBars(String worldName) {
		// The timer starts with no delay and repeats every 5 ticks until the plugin is disabled.
		new BukkitRunnable() {
			@Override
			public void run() {
				// A world unloaded since enable is skipped until it loads again.
				if (getServer().getWorld(worldName) == null) {
					return;
				}
				for (LivingEntity entity : getServer().getWorld(worldName).getLivingEntities()) {
					if (!(entity instanceof Player) && !(entity instanceof ArmorStand)) {
						// Below 1 health the name shows 0 and the entity is killed outright.
						if (entity.getHealth() < 1) {
							// The first letter of the type keeps its case, so ZOMBIE_VILLAGER
							// becomes "Zombie villager".
							entity.setCustomName(entity.getType().toString().substring(0, 1)
									+ getMobName(entity.getType().toString()) + " " + 0 + ChatColor.RED + " ❤");
							entity.setHealth(0);
						} else if (entity.getHealth() >= (entity.getMaxHealth() * 0.75d)) {
							entity.setCustomName(entity.getType().toString().substring(0, 1)
									+ getMobName(entity.getType().toString()) + " " + ((int) entity.getHealth())
									+ ChatColor.GREEN + " ❤");
						} else if (entity.getHealth() < (entity.getMaxHealth() * 0.25d)) {
							entity.setCustomName(entity.getType().toString().substring(0, 1)
									+ getMobName(entity.getType().toString()) + " " + ((int) entity.getHealth())
									+ ChatColor.RED + " ❤");
						} else if (entity.getHealth() < (entity.getMaxHealth() * 0.5d)) {
							entity.setCustomName(entity.getType().toString().substring(0, 1)
									+ getMobName(entity.getType().toString()) + " " + ((int) entity.getHealth())
									+ ChatColor.GOLD + " ❤");
						} else if (entity.getHealth() < (entity.getMaxHealth() * 0.75d)) {
							entity.setCustomName(entity.getType().toString().substring(0, 1)
									+ getMobName(entity.getType().toString()) + " " + ((int) entity.getHealth())
									+ ChatColor.YELLOW + " ❤");
						}
					}
				}
			}
		}.runTaskTimer(this, 0, 5);
	}

	// Lower-cases everything after the first character and turns underscores into spaces.
	private String getMobName(String type) {
		return type.substring(1).toLowerCase().replaceAll("_", " ");
	}

	private void registerObjective() {
		// Registering a name that already exists would fail, so any leftover objective is removed
		// first.
		if (this.scoreboard.getObjective("health") != null) {
			this.scoreboard.getObjective("health").unregister();
		}
		// The "health" criterion makes the server keep each player's score at their health.
		Objective objective = this.scoreboard.registerNewObjective("health", "health");
		objective.setDisplayName(ChatColor.RED + "❤");
		objective.setDisplaySlot(DisplaySlot.BELOW_NAME);
	}

}
