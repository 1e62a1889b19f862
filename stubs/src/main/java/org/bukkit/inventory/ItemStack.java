package org.bukkit.inventory;

import java.util.List;

import lombok.Getter;
import lombok.RequiredArgsConstructor;
import lombok.Setter;
import org.bukkit.Material;
import org.bukkit.inventory.meta.ItemMeta;

// Stand-in for a stack of items
@Getter
@Setter
@RequiredArgsConstructor
public class ItemStack
{
	private final Material type;
	private int amount = 1;
	private ItemMeta itemMeta;

	// Its meta, or a new empty one that it does not keep
	public ItemMeta getItemMeta()
	{
		// The kept meta itself is returned; Bukkit returns a copy.
		return hasItemMeta() ? itemMeta : new ItemMeta();
	}

	public boolean hasItemMeta()
	{
		return itemMeta != null;
	}

	public List<String> getLore()
	{
		return getItemMeta().getLore();
	}
}
