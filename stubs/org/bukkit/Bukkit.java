// Stand-in for the Bukkit API.
package org.bukkit;

import org.bukkit.command.CommandSender;

public class Bukkit{
	public static Server server;
	/**
	 * Returns the Server itself, unlike Bukkit's PluginManager.
	 */
	public static Server getPluginManager(){return server;}
	public static CommandSender getConsoleSender(){return server.console;}
	public static void broadcastMessage(String message){server.console.sendMessage(message); server.players.values().forEach(p -> p.sendMessage(message));}
}
