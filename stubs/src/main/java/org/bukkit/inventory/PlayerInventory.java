package org.bukkit.inventory;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

// Stand-in for a player's inventory of 36 slots
public class PlayerInventory
{
	public final List<ItemStack> items = new ArrayList<>();

	// Returns what did not fit
	public HashMap<Integer, ItemStack> addItem(ItemStack item)
	{
		HashMap<Integer, ItemStack> left = new HashMap<>();
		if(items.size() < 36)
		{
			// Never merges into existing stacks, unlike Bukkit.
			items.add(item);
		}
		else
		{
			left.put(0, item);
		}
		return left;
	}
}
