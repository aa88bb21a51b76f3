// Stand-in for the Bukkit API.
package org.bukkit;

public class World{
	Location spawn = new Location(this, 0, 64, 0);
	/**
	 * Fixed name, whatever the world.
	 */
	public String getName(){return "world";}
	public Location getSpawnLocation(){return spawn;}
	public boolean setSpawnLocation(int x, int y, int z){spawn = new Location(this, x, y, z); System.out.println("[spawn " + spawn + "]"); return true;}
}
