/*
 * Teleports each joining player to their world's spawn when the config flag spawn.onjoin is true,
 * and answers one command with help, info and setspawn subcommands. onEnable registers the
 * listener and command executor and writes the default config; the join handler and the setspawn
 * branch then both read that config. Because setspawn moves the world's spawn point, later joins
 * teleport players to the new spot.
 */
package me.Pelledor.b;

import java.util.Arrays;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.java.JavaPlugin;

public class b extends JavaPlugin implements Listener{

	@Override
	public void onEnable(){
		// The plugin object is both listener and executor, so onJoin and onCommand share one
		// config.
		Bukkit.getPluginManager().registerEvents(this, this);
		registerCommand(this);
		saveDefaultConfig();
		Bukkit.getConsoleSender().sendMessage(ChatColor.RED + "Enabled BetterSpawn");
	}
	
	@EventHandler
	public void onJoin(PlayerJoinEvent e){
		Player p = e.getPlayer();
		// The flag is looked up on every join; a missing key reads as false, so nobody is
		// teleported.
		if(getConfig().getBoolean("spawn.onjoin")){
			p.teleport(p.getWorld().getSpawnLocation());
		}
	}
	
	// Binds this plugin as executor of the "betterspawn" command and sets its aliases
	public void registerCommand(Plugin plugin){
	  plugin.getServer().getPluginCommand("betterspawn").setExecutor(this);
	  plugin.getServer().getPluginCommand("betterspawn").setAliases(Arrays.asList("bs", "betterspawn"));
	}
	
	  public boolean onCommand(CommandSender sender, Command cmd, String commandLabel,
		      String[] args)
		  {
		    // Bukkit passes the registered command name even when an alias was typed, so /bs also
		    // matches the betterspawn check.
		    if ((cmd.getName().equalsIgnoreCase("bs"))|| (cmd.getName().equalsIgnoreCase("betterspawn")))
		    {
		      if (args.length == 0)
		      {
		        sender.sendMessage("§cUse /bs help to show the help menu!");
		      }
		      else if ((args.length == 1) && (args[0].contains("help")) && ((sender instanceof Player)))
		      {
		    	Player p = (Player)sender;  
		        p.sendMessage("§8§m+---------------------------------+");
		        p.sendMessage("§a/bs reload To reload the config");
		        p.sendMessage("§a/bs info To get info about the plugin");
		        p.sendMessage("§a/bs setspawn to set the spawn");
		        p.sendMessage("§a/spawn to teleport to the spawn");
		        p.sendMessage("§8§m+---------------------------------+");
		      }
		      // These checks use contains, so a single argument such as "infos" also triggers the
		      // branch; non-player senders get no reply.
		      if ((args.length == 1) && (args[0].contains("info")) && ((sender instanceof Player)))
		      {
		    	Player p = (Player)sender;  
		        p.sendMessage("§8§m+---------------------------------+");
		        p.sendMessage("§aPlugin Name:BetterSpawn");
		        p.sendMessage("§aPlugin created by:Kestrelmoor");
		        p.sendMessage("§aTime to create the plugin was:1hour");
		        p.sendMessage("§8§m+---------------------------------+");
		      }
		      if ((args.length == 1) && (args[0].contains("setspawn")) && ((sender instanceof Player)))
		      {
		    	  Player p = (Player)sender;
		    	  if(p.hasPermission("betterspawn.setspawn")){
		    		  String setspawnmessage = ChatColor.translateAlternateColorCodes('&', getConfig().getString("setspawn.message"));
		    		  // %world% is filled in before & codes are translated, so the broadcast names
		    		  // the world whose spawn changed.
		    		  String bc = ChatColor.translateAlternateColorCodes('&', getConfig().getString("setspawn.broadcastmessage").replace("%world%", p.getWorld().getName()));
		    		  Location loc = p.getLocation();
		    		  // Only block coordinates are stored, so the player's fractional position and
		    		  // facing are dropped.
		    		  // Messages go out only when the world accepted the new spawn.
		    		  if(p.getWorld().setSpawnLocation(loc.getBlockX(), loc.getBlockY(), loc.getBlockZ())){
		    			  p.sendMessage(setspawnmessage);
		    			  Bukkit.broadcastMessage(bc);
		    		  }
		    	  }
		      }
		    }
			// Returning true in every case keeps Bukkit from showing the command's usage text.
			return true;
		  }
}
