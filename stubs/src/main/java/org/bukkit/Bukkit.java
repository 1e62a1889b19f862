package org.bukkit;

// Stand-in for Bukkit's static access to the one server
public class Bukkit
{
	private static final Server server = new Server();

	public static Server getServer()
	{
		return server;
	}

	public static World getWorld(String name)
	{
		return server.getWorld(name);
	}
}
