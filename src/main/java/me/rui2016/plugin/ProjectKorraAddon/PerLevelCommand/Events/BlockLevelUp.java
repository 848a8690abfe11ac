/*
 * Clamps a player's level to the configured max-level whenever a level change goes past it, then
 * sends the max-level-reached message.
 */
package me.rui2016.plugin.ProjectKorraAddon.PerLevelCommand.Events;

import me.rui2016.plugin.ProjectKorraAddon.PerLevelCommand.Main;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerLevelChangeEvent;

//Blocks the player from levelling up beyond the maximum level set in the configuration.
public class BlockLevelUp implements Listener {

	Main plugin;

	public BlockLevelUp(Main instance) {
		this.plugin = instance;
	}

	/**
	 * HIGHEST priority runs after the LOW and NORMAL level-change handlers in RunCommands and
	 * ExtraHeart.
	 */
	@EventHandler(priority = EventPriority.HIGHEST)
	public void onPlayerLevelChange(PlayerLevelChangeEvent e) {
		Player p = e.getPlayer();
		int maxLevel = plugin.getConfig().getInt("max-level");

		// With max-level 30, reaching 31 resets the level to 30, while reaching exactly 30 is
		// allowed and sends no message.
		if (e.getNewLevel() > maxLevel) {
			p.setLevel(maxLevel);
			p.sendMessage(plugin.replaceColors(plugin.getConfig().getString("max-level-reached")));
		}
	}
}
