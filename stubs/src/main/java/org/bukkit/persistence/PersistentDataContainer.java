package org.bukkit.persistence;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.NamespacedKey;

// Stand-in for an item's data under plugins' keys
public class PersistentDataContainer
{
	private final Map<NamespacedKey, Object> values = new HashMap<>();

	/**
	 * The type is ignored here; Bukkit converts values by it.
	 */
	public void set(NamespacedKey key, PersistentDataType type, Object value)
	{
		values.put(key, value);
	}

	public Object get(NamespacedKey key, PersistentDataType type)
	{
		return values.get(key);
	}
}
