// Stand-in for Bukkit; an operator has every permission.
package org.bukkit.command;

public class CommandSender {

	public String name = "CONSOLE";
	public boolean op;

	public String getName() {
		return name;
	}

	public boolean hasPermission(String permission) {
		return op;
	}

	public void sendMessage(String message) {
		System.out.println("to " + name + ": " + message);
	}
}
