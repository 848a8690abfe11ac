// Stand-in for Bukkit, and a server whose main plays lines from standard input.
package org.bukkit;

import com.projectkorra.projectkorra.*;

import java.io.File;
import java.util.*;

import org.bukkit.attribute.Attribute;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.event.entity.EntityDeathEvent;
import org.bukkit.event.player.PlayerLevelChangeEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Bukkit {

	static Map<String, Player> players = new HashMap<>();
	public static Map<String, Command> commands = new HashMap<>();
	static ConsoleCommandSender console = new ConsoleCommandSender();
	static PluginManager pluginManager;

	public static void main(String[] args) throws Exception {
		start(new File("plugins"));
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			run(in.nextLine());
		}
	}

	/**
	 * Bukkit has no start; here it reads plugin.yml, registers the declared commands, clears
	 * players and enables a new main-class instance with a data folder named after the plugin.
	 */
	public static void start(File pluginsFolder) throws Exception {
		Map<String, Object> description = new Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml"));
		for (Object name : ((Map<?, ?>) description.get("commands")).keySet()) {
			commands.put("" + name, new Command("" + name));
		}
		players.clear();
		pluginManager = new PluginManager();
		JavaPlugin plugin = (JavaPlugin) Class.forName("" + description.get("main")).getConstructor().newInstance();
		plugin.dataFolder = new File(pluginsFolder, "" + description.get("name"));
		plugin.onEnable();
	}

	/**
	 * Not in Bukkit: plays one line of join, op, level, kill or as, or else sends it as a console
	 * command.
	 */
	public static void run(String line) throws Exception {
		String[] words = line.split(" ", 3);
		Player player = getPlayer(words.length > 1 ? words[1] : "");
		switch (words[0]) {
			case "join" -> {
				players.put(words[1], new Player(words[1]));
				BendingPlayer.players.put(words[1], new BendingPlayer(words.length > 2 ? List.of(new Element(words[2])) : List.of()));
			}
			case "op" -> player.op = true;
			case "level" -> {
				pluginManager.callEvent(new PlayerLevelChangeEvent(player, player.level, player.level = Integer.parseInt(words[2])));
				System.out.println(words[1] + " level " + player.level + " health " + player.getAttribute(Attribute.GENERIC_MAX_HEALTH).getBaseValue());
			}
			case "kill" -> {
				EntityDeathEvent event = new EntityDeathEvent();
				event.droppedExp = Integer.parseInt(words[2]);
				pluginManager.callEvent(event);
				System.out.println(words[1] + " dropped " + event.droppedExp);
			}
			case "as" -> dispatchCommand(player, words[2]);
			default -> dispatchCommand(console, line);
		}
	}

	public static Player getPlayer(String name) {
		return players.get(name);
	}

	public static ConsoleCommandSender getConsoleSender() {
		return console;
	}

	public static PluginManager getPluginManager() {
		return pluginManager;
	}

	/**
	 * An undeclared command is only printed as run, while Bukkit looks it up in its command map.
	 */
	public static void dispatchCommand(CommandSender sender, String commandLine) {
		String[] words = commandLine.split(" ");
		Command command = commands.get(words[0]);
		if (command == null) {
			System.out.println(sender.getName() + " ran: " + commandLine);
		} else {
			command.executor.onCommand(sender, command, words[0], Arrays.copyOfRange(words, 1, words.length));
		}
	}
}
