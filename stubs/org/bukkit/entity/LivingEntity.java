// Stand-in for Bukkit's LivingEntity.
package org.bukkit.entity;

public class LivingEntity {

	public String type, customName;
	public double health;

	public String getType() {
		return this.type;
	}

	public double getHealth() {
		return this.health;
	}

	/**
	 * Fixed at 20 here; Bukkit returns the entity's own maximum.
	 */
	public double getMaxHealth() {
		return 20;
	}

	public void setHealth(double health) {
		this.health = health;
	}

	public void setCustomName(String name) {
		this.customName = name;
	}

}
