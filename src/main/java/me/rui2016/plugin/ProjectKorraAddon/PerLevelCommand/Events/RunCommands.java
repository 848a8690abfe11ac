/*
 * On each level gain below max-level, reads the player's ProjectKorra bending data and takes their
 * first element. It then runs, as the console, every command listed under level.<new
 * level>.<element> in the commands config, with %player% and %element% filled in.
 */
package me.rui2016.plugin.ProjectKorraAddon.PerLevelCommand.Events;

import com.projectkorra.projectkorra.BendingPlayer;
import com.projectkorra.projectkorra.Element;

import java.util.List;

import me.rui2016.plugin.ProjectKorraAddon.PerLevelCommand.Main;

import org.bukkit.Bukkit;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerLevelChangeEvent;

//Runs the configured commands for the new level and the player's first element when the player levels up.
public class RunCommands implements Listener {

	Main plugin;

	public RunCommands(Main instance) {
		this.plugin = instance;
	}

	/**
	 * LOW priority runs before ExtraHeart at NORMAL and BlockLevelUp at HIGHEST.
	 */
	@EventHandler(priority = EventPriority.LOW)
	public void onPlayerLevelChange(PlayerLevelChangeEvent e) {
		int maxLevel = plugin.getConfig().getInt("max-level");
		// Level losses run nothing, and neither does reaching max-level. With max-level 30, going
		// from 29 to 30 skips all commands.
		if (e.getNewLevel() > e.getOldLevel() && e.getNewLevel() < maxLevel) {
			String level = String.valueOf(e.getNewLevel());
			Player p = e.getPlayer();
			String pName = p.getName();
			BendingPlayer user = BendingPlayer.getBendingPlayer(pName);
			// Players with no bending data are skipped.
			if (user == null) {
				return;
			}
			List<Element> elements = user.getElements();
			//Players without an element have no commands to run
			if (elements == null || elements.isEmpty()) {
				return;
			}
			// Only the first element counts, so a player with several elements gets the commands
			// for that one only.
			Element element = elements.get(0);
			// The name is lowercased to match the config path, so Fire at level 10 reads
			// level.10.fire.
			String pElement = element.getName().toLowerCase();
			ConsoleCommandSender console = Bukkit.getConsoleSender();
			for(String command : plugin.getCommands().getStringList("level." + level + "." + pElement)) {
	               command = command.replace("%player%", pName);
	               command = command.replace("%element%", pElement);
	               // Commands run as the console, and color codes are translated after the
	               // placeholders are replaced.
	               Bukkit.dispatchCommand(console, plugin.replaceColors(command));
	           }
		}
	}
}
