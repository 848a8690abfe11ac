// Stand-in for Bukkit.
package org.bukkit.event.player;

import org.bukkit.entity.Player;

/**
 * Unlike Bukkit's, this extends no event class.
 */
public record PlayerLevelChangeEvent(Player getPlayer, int getOldLevel, int getNewLevel) {
}
