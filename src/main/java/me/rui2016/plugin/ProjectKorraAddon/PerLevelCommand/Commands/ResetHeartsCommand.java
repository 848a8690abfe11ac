/*
 * Handles the resethearts command by checking, in order, that the sender has the configured
 * permission or is the console, that the extra-hearts option is on, and that exactly one argument
 * names an online player. Each failed check sends its own configured message. Success sets that
 * player's base maximum health back to 20.
 */
package me.rui2016.plugin.ProjectKorraAddon.PerLevelCommand.Commands;

import me.rui2016.plugin.ProjectKorraAddon.PerLevelCommand.Main;

import org.bukkit.Bukkit;
import org.bukkit.attribute.Attribute;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.entity.Player;

//Resets a target player's maximum health to the default 20 (10 hearts)
public class ResetHeartsCommand implements CommandExecutor {

	Main plugin;

	public ResetHeartsCommand(Main instance) {
		this.plugin = instance;
	}

	public boolean onCommand(CommandSender Sender, Command cmd, String label, String[] Args) {
		if (cmd.getName().equalsIgnoreCase("resethearts")) {
			// Console senders skip the permission check, and the permission node is read from
			// config on every call.
			if ((Sender.hasPermission(plugin.getConfig().getString("resethearts-cmd.permission"))) || (Sender instanceof ConsoleCommandSender)) {
				// The reset only works while extra-hearts is on, the same switch that lets
				// ExtraHeart add health.
				if (plugin.getConfig().getBoolean("extra-hearts")) {
					if (Args.length == 1) {
						Player target = Bukkit.getPlayer(Args[0]);
						if (target != null) {
							// Only the base value changes, so health modifiers from other sources
							// still apply, and the +2 steps added by ExtraHeart are undone.
							target.getAttribute(Attribute.GENERIC_MAX_HEALTH).setBaseValue(20.0);
							Sender.sendMessage(plugin.replaceColors(plugin.getConfig().getString("resethearts-cmd.success")));
						} else {
							Sender.sendMessage(plugin.replaceColors(plugin.getConfig().getString("resethearts-cmd.offline-player")));
						}
					} else {
						Sender.sendMessage(plugin.replaceColors(plugin.getConfig().getString("resethearts-cmd.usage")));
					}
				} else {
					Sender.sendMessage(plugin.replaceColors(plugin.getConfig().getString("resethearts-cmd.disabled-feature")));
				}
			} else {
				Sender.sendMessage(plugin.replaceColors(plugin.getConfig().getString("resethearts-cmd.no-permission")));
			}
		}
		// Returns true on every path, so Bukkit never prints its own usage text and the configured
		// messages report all outcomes.
		return true;
	}
}
