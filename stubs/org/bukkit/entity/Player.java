// Stand-in for Bukkit.
package org.bukkit.entity;

import org.bukkit.attribute.*;
import org.bukkit.command.CommandSender;

public class Player extends CommandSender {

	public int level;
	AttributeInstance maxHealth = new AttributeInstance();

	public Player(String name) {
		this.name = name;
	}

	public void setLevel(int level) {
		this.level = level;
	}

	/**
	 * Every attribute gives this one max-health instance, unlike Bukkit.
	 */
	public AttributeInstance getAttribute(Attribute attribute) {
		return maxHealth;
	}
}
