// Stand-in for Bukkit.
package org.bukkit.event;

public enum EventPriority {
	LOW, NORMAL, HIGHEST
}
