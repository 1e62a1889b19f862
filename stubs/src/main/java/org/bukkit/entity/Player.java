package org.bukkit.entity;

import lombok.AllArgsConstructor;
import lombok.Getter;
import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.inventory.PlayerInventory;

// Stand-in for a player on the server
@Getter
@AllArgsConstructor
public class Player
{
	private Location location;
	private final PlayerInventory inventory = new PlayerInventory();

	public World getWorld()
	{
		return location.getWorld();
	}

	public void teleport(Location to)
	{
		// Unlike Bukkit's, this teleport returns no boolean.
		location = to;
	}
}
