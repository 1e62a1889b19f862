package org.bukkit;

import lombok.Getter;

// Stand-in for a chunk of a world
public class Chunk
{
	@Getter
	private boolean loaded;

	public void load()
	{
		loaded = true;
	}
}
