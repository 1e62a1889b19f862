package org.bukkit;

import lombok.Getter;

// Stand-in for Bukkit's static access to the one server
public class Bukkit
{
	@Getter
	private static final Server server = new Server();

	public static World getWorld(String name)
	{
		return server.getWorld(name);
	}
}
