// Stand-in for Bukkit's World: the list of its mobs.
package org.bukkit;

import java.util.ArrayList;
import org.bukkit.entity.LivingEntity;

public class World extends ArrayList<LivingEntity> {

	public String getName() {
		return "world";
	}

	public World getLivingEntities() {
		return this;
	}

}
