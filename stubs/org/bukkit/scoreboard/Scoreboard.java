// Stand-in for Bukkit's Scoreboard: the list of its objectives.
package org.bukkit.scoreboard;

import java.util.ArrayList;

public class Scoreboard extends ArrayList<Objective> {

	// Takes a name or a display slot.
	public Objective getObjective(Object key) {
		for (Objective objective : this) {
			if (key.equals(objective.name) || key == objective.slot) {
				return objective;
			}
		}
		return null;
	}

	/**
	 * Duplicate names are accepted here, while Bukkit throws.
	 */
	public Objective registerNewObjective(String name, String criteria) {
		Objective objective = new Objective();
		objective.scoreboard = this;
		objective.name = name;
		objective.criteria = criteria;
		this.add(objective);
		return objective;
	}

}
