/*
 * Each test boots the plugin on a temporary plugins folder, feeds lines to Bukkit.run and compares
 * everything printed with one expected string.
 */
package me.rui2016.plugin.ProjectKorraAddon.PerLevelCommand;

import static org.junit.Assert.assertEquals;

import java.io.*;
import java.nio.file.Files;

import org.bukkit.Bukkit;
import org.junit.*;
import org.junit.rules.TemporaryFolder;

//Plays each job in the stand-in server, on a fresh data folder.
public class JobsTest {

	/**
	 * A new folder for each test makes every first start copy the default config.yml and
	 * commands.yml.
	 */
	@Rule
	public TemporaryFolder plugins = new TemporaryFolder();

	String run(String... lines) throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		// Each call swaps in a new buffer, so only this call's output is returned.
		System.setOut(new PrintStream(out, true, "UTF-8"));
		Bukkit.start(plugins.getRoot());
		for (String line : lines) {
			Bukkit.run(line);
		}
		// Section signs turn back into &, so expected text can read &cNo permission.
		return out.toString("UTF-8").replace('\u00a7', '&');
	}

	@Test
	public void startWritesDefaultsAndKeepsAnEditedConfig() throws Exception {
		assertEquals("zombie dropped 10\n", run("kill zombie 3"));
		// Overwriting config.yml and then starting again shows that the new plugin reads the
		// edited file instead of restoring the default.
		Files.writeString(plugins.getRoot().toPath().resolve("PerLevelCommand/config.yml"), "exp-dropped-on-entity-death: 7");
		assertEquals("zombie dropped 7\n", run("kill zombie 3"));
	}

	@Test
	public void commandsRunForTheElementOnARise() throws Exception {
		// Only Al, who has Fire, gets a command, and only on the rise to 2; neither the drop to 1
		// nor Bo's rise runs one.
		assertEquals("CONSOLE ran: say &cAl is a fire bender!\nAl level 2 health 22.0\nAl level 1 health 22.0\nBo level 2 health 22.0\n", run("join Al Fire", "level Al 2", "level Al 1", "join Bo", "level Bo 2"));
	}

	@Test
	public void extraHeartOnEvenLevelsOnly() throws Exception {
		assertEquals("Al level 2 health 22.0\nAl level 3 health 22.0\nAl level 1 health 22.0\nAl level 2 health 22.0\n", run("join Al", "level Al 2", "level Al 3", "level Al 1", "level Al 2"));
	}

	@Test
	public void levelAboveMaxIsSetBack() throws Exception {
		assertEquals("Al level 50 health 20.0\nto Al: &cMax level reached.\nAl level 50 health 20.0\n", run("join Al", "level Al 50", "level Al 60"));
	}

	@Test
	public void resetHeartsAnswersEachSender() throws Exception {
		// The order covers a player without op, a missing argument and an offline name, and then
		// the reset succeeding once Al is op.
		assertEquals("to Al: &cNo permission.\nto CONSOLE: &cUsage: /resethearts <player>\nto CONSOLE: &cNot online.\nAl level 2 health 22.0\nto Al: &aHearts reset.\nAl level 1 health 20.0\n",
				run("join Al", "as Al resethearts Al", "resethearts", "resethearts Bo", "level Al 2", "op Al", "as Al resethearts Al", "level Al 1"));
	}
}
