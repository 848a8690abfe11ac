/*
 * Replaces the experience dropped by every dying entity with one fixed amount from config,
 * whatever the entity type.
 */
package me.rui2016.plugin.ProjectKorraAddon.PerLevelCommand.Events;

import me.rui2016.plugin.ProjectKorraAddon.PerLevelCommand.Main;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDeathEvent;

//Sets the experience dropped when an entity dies.
public class OnKillEntity implements Listener {
	
	Main plugin;
	
	public OnKillEntity(Main instance) {
		this.plugin = instance;
	}
	
	@EventHandler
	public void onKillEntity(EntityDeathEvent e) {
		int expDrop = plugin.getConfig().getInt("exp-dropped-on-entity-death");
		
		// A missing key reads as 0 through getInt, which makes entities drop no experience.
		e.setDroppedExp(expDrop);
	}

}
