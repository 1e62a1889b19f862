package main;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Bukkit;
import org.bukkit.Chunk;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.persistence.PersistentDataType;

/**
 * Handles right clicks for both scroll kinds. The item's persistent tag decides which handler
 * acts, so one click never triggers both.
 */
public class EventsClass implements Listener
{
	// Variables
	private WaypointScrollsMain pl;
	
	// Constructor
	public EventsClass()
	{
		// Relies on onEnable having set the static instance before this constructor runs.
		pl = WaypointScrollsMain.getInstance();
	}
	
	// Events
	
	// On right click unbounded scroll special event
	@EventHandler
	public void onRightClickUnboundedScroll(PlayerInteractEvent e)
	{
		// Checks if the item they used is null
		if(e.getItem() == null)
		{
			return;
		}
		
		// The config value must be an exact Material constant name, or valueOf throws on every
		// interaction that holds an item.
		if(e.getItem().getType() == Material.valueOf(pl.getConfig().getString("UnboundedScroll.Type")))
		{
			if(e.getAction() == Action.RIGHT_CLICK_AIR || e.getAction() == Action.RIGHT_CLICK_BLOCK)
			{
				if(e.getItem().getItemMeta().hasDisplayName())
				{
					if(e.getItem().hasItemMeta())
					{
						// The tag set in ItemsClass.createItems marks an unbound scroll. The type
						// and name alone are not enough.
						if("waypointscrolls.unbound".equals(e.getItem().getItemMeta().getPersistentDataContainer().get(pl.scrollData, PersistentDataType.STRING)))
						{	
							// Make scroll bounded add in position + bounded tag
							ItemStack item = new ItemStack(Material.valueOf(pl.getConfig().getString("BoundedScroll.Type")));
							ItemMeta im = item.getItemMeta();
							// Set display name
							String displayName = ChatColor.translateAlternateColorCodes('&', pl.getConfig().getString("BoundedScroll.Name"));
							im.setDisplayName(displayName);
							// Set item lore
							List<String> lore = new ArrayList<String>();
							List<String> cLore = pl.getConfig().getStringList("BoundedScroll.Lore");

							for(String string : cLore)
							{
								String translated = ChatColor.translateAlternateColorCodes('&', string);
								lore.add(translated);
							}

							Location loc = e.getPlayer().getLocation();

							// Casting truncates toward zero, so x = -3.7 is stored as -3. This
							// must stay the last lore line, comma separated, because
							// onUseBoundedScroll parses that line.
							lore.add(loc.getWorld().getName() + "," + (int) loc.getX() + "," + (int) loc.getY() + "," + (int) loc.getZ());
							im.setLore(lore);
							// Persistent tag
							im.getPersistentDataContainer().set(pl.scrollDataBounded, PersistentDataType.STRING, "waypointscrolls.boundedscroll");
							item.setItemMeta(im);

							// Takes one unbound scroll from the held stack before the bound one is
							// given.
							e.getItem().setAmount(e.getItem().getAmount() - 1);

							HashMap<Integer, ItemStack> remItems = e.getPlayer().getInventory().addItem(item);
							// Any leftover means the new scroll did not fit. It is dropped at the
							// player's feet instead.
							if(!remItems.isEmpty())
							{
								e.getPlayer().getWorld().dropItemNaturally(e.getPlayer().getLocation(), item);
								remItems.clear();
							}
						}
					}
				}
			}
		}
	}

	// On use bounded scroll
	@EventHandler
	public void onUseBoundedScroll(PlayerInteractEvent e)
	{
		// Checks if the item they used it on is null, if they're not using it then do nothing
		if(e.getItem() == null)
		{
			return;
		}
		
		if(e.getAction() == Action.RIGHT_CLICK_AIR || e.getAction() == Action.RIGHT_CLICK_BLOCK)
		{
			if(!e.getItem().hasItemMeta())
			{
				return;
			}
			
			if(e.getItem().getType() == Material.valueOf(pl.getConfig().getString("BoundedScroll.Type")))
			{
				// Read the data of the item in the persistent data container to make sure it is the bounded scroll item
				if("waypointscrolls.boundedscroll".equals(e.getItem().getItemMeta().getPersistentDataContainer().get(pl.scrollDataBounded, PersistentDataType.STRING)))
				{
					// Teleport player
					ItemStack item = e.getItem();
					List<String> lore = item.getLore();
					// Reads the location line written when binding, for example "world,10,64,-3",
					// which splits into world, x, y and z.
					String lLore = lore.get(lore.size() - 1);
					String[] splitLore = lLore.split(",");

					// Create location with world from string and coords from string,
					// Parse from string to int for the x y and z coords
					Location toTeleport = new Location(Bukkit.getWorld(splitLore[0]), 
							// Parses directly from string into an integer, no need to setup another variable
							Integer.parseInt(splitLore[1]), 
							Integer.parseInt(splitLore[2]), 
							Integer.parseInt(splitLore[3]));
					// Try and get the chunk
					Chunk targetChunk = toTeleport.getChunk();
					// Loads the target chunk before teleporting if it is not loaded yet.
					if(!targetChunk.isLoaded())
					{
						toTeleport.getWorld().getChunkAt(toTeleport).load();
					}
					// Teleport
					e.getPlayer().teleport(toTeleport);
					// Takes one bound scroll only after the teleport call.
					e.getItem().setAmount(e.getItem().getAmount() - 1);
				}
			}
		}
	}
}
