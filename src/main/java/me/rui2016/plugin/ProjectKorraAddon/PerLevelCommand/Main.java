/*
 * Copies config.yml and commands.yml from the jar when they are absent, loads commands.yml, then
 * registers four listeners and the resethearts executor, each built with this plugin; getCommands
 * gives null until onEnable has run.
 */
package me.rui2016.plugin.ProjectKorraAddon.PerLevelCommand;

import java.io.File;

import me.rui2016.plugin.ProjectKorraAddon.PerLevelCommand.Commands.ResetHeartsCommand;
import me.rui2016.plugin.ProjectKorraAddon.PerLevelCommand.Events.*;

import org.bukkit.Bukkit;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

//Loads the settings, registers the listeners and the resethearts command.
public class Main extends JavaPlugin {

	YamlConfiguration commands;

	@Override
	public void onEnable() {
		saveDefaultConfig();
		File file = new File(getDataFolder(), "commands.yml");
		if (!file.exists()) {
			saveResource("commands.yml", false);
		}
		// Loading after the copy means a first start reads the default file.
		commands = YamlConfiguration.loadConfiguration(file);
		PluginManager pm = Bukkit.getPluginManager();
		pm.registerEvents(new RunCommands(this), this);
		pm.registerEvents(new ExtraHeart(this), this);
		pm.registerEvents(new BlockLevelUp(this), this);
		pm.registerEvents(new OnKillEntity(this), this);
		getCommand("resethearts").setExecutor(new ResetHeartsCommand(this));
	}

	public YamlConfiguration getCommands() {
		return commands;
	}

	public String replaceColors(String message) {
		// Only codes 0-9, a-f, k-o and r convert, in either case: &cHi becomes §cHi, while &zHi
		// stays as it is.
		return message.replaceAll("&([0-9a-fk-orA-FK-OR])", "\u00a7$1");
	}
}
