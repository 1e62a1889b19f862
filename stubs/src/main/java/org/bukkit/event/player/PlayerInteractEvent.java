package org.bukkit.event.player;

import lombok.AllArgsConstructor;
import lombok.Getter;
import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;
import org.bukkit.inventory.ItemStack;

// Stand-in for a player's click with an item in hand
@Getter
@AllArgsConstructor
public class PlayerInteractEvent
{
	private final Player player;
	private final Action action;
	private final ItemStack item;
}
