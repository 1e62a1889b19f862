package org.bukkit;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import lombok.Getter;
import org.bukkit.inventory.ShapelessRecipe;
import org.bukkit.plugin.PluginManager;

// Stand-in for the Minecraft server
public class Server
{
	@Getter
	private final PluginManager pluginManager = new PluginManager();
	private final Map<String, World> worlds = new HashMap<>();
	public final List<ShapelessRecipe> recipes = new ArrayList<>();

	public World getWorld(String name)
	{
		// Unknown names create a world here; Bukkit returns null instead.
		return worlds.computeIfAbsent(name, World::new);
	}

	public void addRecipe(ShapelessRecipe recipe)
	{
		recipes.add(recipe);
	}
}
