package org.bukkit;

import lombok.AllArgsConstructor;
import lombok.Getter;

// Stand-in for a place in a world
@Getter
@AllArgsConstructor
public class Location
{
	private final World world;
	private final double x, y, z;

	public Chunk getChunk()
	{
		return world.getChunkAt(this);
	}
}
