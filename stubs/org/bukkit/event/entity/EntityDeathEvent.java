// Stand-in for Bukkit.
package org.bukkit.event.entity;

/**
 * Carries no entity or drops, unlike Bukkit's event.
 */
public class EntityDeathEvent {

	public int droppedExp;

	public void setDroppedExp(int droppedExp) {
		this.droppedExp = droppedExp;
	}
}
