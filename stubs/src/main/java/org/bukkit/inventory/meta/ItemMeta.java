package org.bukkit.inventory.meta;

import java.util.List;

import lombok.Getter;
import lombok.Setter;
import org.bukkit.persistence.PersistentDataContainer;

// Stand-in for an item's name, lore and data
@Getter
@Setter
public class ItemMeta
{
	private String displayName;
	private List<String> lore;
	private final PersistentDataContainer persistentDataContainer = new PersistentDataContainer();

	public boolean hasDisplayName()
	{
		return displayName != null;
	}
}
