package me.rui2016.plugin.ProjectKorraAddon.PerLevelCommand.Events;

import me.rui2016.plugin.ProjectKorraAddon.PerLevelCommand.Main;

import org.bukkit.attribute.Attribute;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerLevelChangeEvent;

//Gives the player one extra heart on every even level reached below the maximum level, if enabled.
public class ExtraHeart implements Listener {

	Main plugin;

	public ExtraHeart(Main instance) {
		this.plugin = instance;
	}

	@EventHandler(priority = EventPriority.NORMAL)
	public void onPlayerLevelUp(PlayerLevelChangeEvent e) {
		int maxLevel = plugin.getConfig().getInt("max-level");
		Player p = e.getPlayer();
		// The base value, modifiers left out; it grows by 2 while under 20 plus the new level.
		double maxHealth = p.getAttribute(Attribute.GENERIC_MAX_HEALTH).getBaseValue();
		// Only gains to an even level below max-level count, and only the new level is checked.
		// 3→4 adds one heart, and 3→6 also adds just one.
		if (plugin.getConfig().getBoolean("extra-hearts") && e.getNewLevel() > e.getOldLevel() && e.getNewLevel() < maxLevel && (e.getNewLevel() % 2) == 0 && maxHealth < 20.0 + e.getNewLevel()) {
			p.getAttribute(Attribute.GENERIC_MAX_HEALTH).setBaseValue(maxHealth + 2.0);
		}
	}
}
