// Stand-in for Bukkit's Player.
package org.bukkit.entity;

import org.bukkit.scoreboard.Scoreboard;

public class Player extends LivingEntity {

	public Scoreboard scoreboard;

	public void setScoreboard(Scoreboard scoreboard) {
		this.scoreboard = scoreboard;
	}

}
