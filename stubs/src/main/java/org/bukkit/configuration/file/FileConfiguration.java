package org.bukkit.configuration.file;

import java.util.List;
import java.util.Map;

import lombok.RequiredArgsConstructor;

// Stand-in for a plugin's YAML configuration
@RequiredArgsConstructor
public class FileConfiguration
{
	public final Map<String, Object> root;

	// Defaults always apply here
	public FileConfiguration options()
	{
		return this;
	}

	public FileConfiguration copyDefaults(boolean copy)
	{
		return this;
	}

	public String getString(String path)
	{
		return (String) get(path);
	}

	@SuppressWarnings("unchecked")
	public List<String> getStringList(String path)
	{
		// A missing path gives null here; Bukkit returns an empty list.
		return (List<String>) get(path);
	}

	// Follows a dotted path
	private Object get(String path)
	{
		Object node = root;
		for(String part : path.split("\\."))
		{
			node = node instanceof Map ? ((Map<?, ?>) node).get(part) : null;
		}
		return node;
	}
}
