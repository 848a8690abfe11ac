// Stand-in for ProjectKorra.
package com.projectkorra.projectkorra;

import java.util.*;

public record BendingPlayer(List<Element> getElements) {

	public static Map<String, BendingPlayer> players = new HashMap<>();

	public static BendingPlayer getBendingPlayer(String name) {
		return players.get(name);
	}
}
