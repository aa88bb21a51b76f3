// Stand-in for the Bukkit API.
package org.bukkit.command;

import java.util.List;
import org.bukkit.plugin.java.JavaPlugin;

public class Command{
	String name;
	public List<String> aliases = List.of();
	public JavaPlugin executor;
	public Command(String name){this.name = name;}
	public String getName(){return name;}
	/**
	 * Takes a JavaPlugin rather than any CommandExecutor.
	 */
	public void setExecutor(JavaPlugin executor){this.executor = executor;}
	public void setAliases(List<String> aliases){this.aliases = aliases;}
}
