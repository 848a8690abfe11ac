// Stand-in for Bukkit, in running order.
package org.bukkit.event;

public enum EventPriority {
	LOW, NORMAL, HIGHEST
}
