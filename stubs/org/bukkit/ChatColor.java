// Stand-in for the Bukkit API.
package org.bukkit;

public class ChatColor{
	public static final String RED = "§c";
	public static String translateAlternateColorCodes(char altColorChar, String text){return text.replaceAll(altColorChar + "(?i)(?=[0-9a-fk-or])", "§");}
}
