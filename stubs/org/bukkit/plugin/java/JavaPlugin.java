// Stand-in for the Bukkit API.
package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.Files;
import java.util.Map;
import org.bukkit.*;
import org.bukkit.command.*;
import org.bukkit.plugin.Plugin;
import org.yaml.snakeyaml.Yaml;

public class JavaPlugin implements Plugin{
	public File folder;
	Config config;
	public record Config(Map<?, ?> map){
		Object get(String path){
			Object v = map;
			for(String key : path.split("\\.")) v = v instanceof Map<?, ?> m ? m.get(key) : null;
			return v;
		}
		public boolean getBoolean(String path){return get(path) instanceof Boolean b && b;}
		public String getString(String path){return (String)get(path);}
	}
	public Server getServer(){return Bukkit.server;}
	public void onEnable(){}
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args){return false;}
	public void saveDefaultConfig(){
		File file = new File(folder, "config.yml");
		folder.mkdirs();
		if(!file.exists()) try{Files.copy(getClass().getResourceAsStream("/config.yml"), file.toPath());}catch(IOException e){throw new UncheckedIOException(e);}
	}
	public Config getConfig(){
		// A missing config.yml throws here, while Bukkit yields an empty configuration.
		if(config == null) try(var in = new FileInputStream(new File(folder, "config.yml"))){
			config = new Config(new Yaml().load(in));
		}catch(IOException e){throw new UncheckedIOException(e);}
		return config;
	}
}
