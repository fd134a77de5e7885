// Stand-in for Bukkit's Objective.
package org.bukkit.scoreboard;

public class Objective {

	Scoreboard scoreboard;
	String name;
	public String criteria, displayName;
	public DisplaySlot slot;

	public void setDisplayName(String displayName) {
		this.displayName = displayName;
	}

	public void setDisplaySlot(DisplaySlot slot) {
		this.slot = slot;
	}

	/**
	 * Repeat calls do nothing here; Bukkit throws once unregistered.
	 */
	public void unregister() {
		this.scoreboard.remove(this);
	}

}
