package org.bukkit;

import java.util.ArrayList;
import java.util.List;

import lombok.Getter;
import lombok.RequiredArgsConstructor;
import org.bukkit.inventory.ItemStack;

// Stand-in for a world of the server, kept as one chunk
@RequiredArgsConstructor
public class World
{
	@Getter
	private final String name;
	private final Chunk chunk = new Chunk();
	public final List<ItemStack> dropped = new ArrayList<>();

	public Chunk getChunkAt(Location loc)
	{
		// Every location shares one chunk, unlike Bukkit.
		return chunk;
	}

	public void dropItemNaturally(Location loc, ItemStack item)
	{
		dropped.add(item);
	}
}
