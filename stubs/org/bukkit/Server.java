// Stand-in for a Bukkit server: runs BetterSpawn on typed lines.
package org.bukkit;

import java.util.*;
import me.Pelledor.b.b;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.Plugin;

public class Server{
	World world = new World();
	Map<String, Command> commands = new HashMap<>();
	Map<String, CommandSender> players = new LinkedHashMap<>();
	List<Listener> listeners = new ArrayList<>();
	CommandSender console = m -> System.out.println("[console] " + m);
	/**
	 * Creates unknown commands instead of returning null as Bukkit does.
	 */
	public Command getPluginCommand(String name){return commands.computeIfAbsent(name, Command::new);}
	/**
	 * Ignores the plugin argument.
	 */
	public void registerEvents(Listener listener, Plugin plugin){listeners.add(listener);}

	public static void main(String[] a) throws Exception{
		var s = Bukkit.server = new Server();
		var plugin = new b();
		plugin.folder = new java.io.File(a.length > 0 ? a[0] : "plugins", "BetterSpawn");
		plugin.onEnable();
		for(var in = new Scanner(System.in); in.hasNextLine();){
			String[] w = in.nextLine().split(" ");
			if(w[0].equals("join")){
				var p = new Player(w[1], new Location(s.world, Double.valueOf(w[2]), Double.valueOf(w[3]), Double.valueOf(w[4])), w.length > 5);
				s.players.put(w[1], p);
				// Invokes every annotated handler with a join event, unlike Bukkit's dispatch by
				// parameter type.
				for(var l : s.listeners) for(var m : l.getClass().getMethods())
					if(m.isAnnotationPresent(EventHandler.class)) m.invoke(l, new PlayerJoinEvent(p));
				continue;
			}
			var sender = s.players.getOrDefault(w[0], s.console);
			int i = sender == s.console ? 0 : 1;
			var label = w[i].replace("/", "");
			for(var c : s.commands.values())
				if(c.aliases.contains(label)) c.executor.onCommand(sender, c, label, Arrays.copyOfRange(w, i + 1, w.length));
		}
	}
}
