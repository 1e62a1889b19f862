package org.bukkit;

import org.bukkit.plugin.java.JavaPlugin;

// Stand-in for a key in a plugin's own namespace
public record NamespacedKey(String namespace, String key)
{
	public NamespacedKey(JavaPlugin plugin, String key)
	{
		// Keys with invalid characters pass here; Bukkit throws.
		this(plugin.getName().toLowerCase(), key.toLowerCase());
	}
}
