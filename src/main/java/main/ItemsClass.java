/*
 * Builds the unbound scroll template from the config: its material, colour-translated name and
 * lore, and a string tag under the plugin's scrollData key. The public scroll field stays null
 * until createItems runs, and the plugin calls it on enable before registering recipes, which read
 * it.
 */
package main;

import java.util.ArrayList;
import java.util.List;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.persistence.PersistentDataType;

public class ItemsClass 
{
	// Variables
	private WaypointScrollsMain pl;
	// Scrolls
	public ItemStack scroll;
	
	// Constructor
	public ItemsClass()
	{
		pl = WaypointScrollsMain.getInstance();
	}
	
	// Methods
	public void createItems()
	{
		// Scroll
		scroll = new ItemStack(Material.valueOf(pl.getConfig().getString("UnboundedScroll.Type")));
		// Item meta manipulation
		ItemMeta scrollm = scroll.getItemMeta();
		// Set display name
		String displayName = ChatColor.translateAlternateColorCodes('&', pl.getConfig().getString("UnboundedScroll.Name"));
		scrollm.setDisplayName(displayName);
		// Set item lore
		List<String> lore = new ArrayList<String>();
		List<String> cLore = pl.getConfig().getStringList("UnboundedScroll.Lore");
		
		for(String string : cLore)
		{
			String translated = ChatColor.translateAlternateColorCodes('&', string);
			lore.add(translated);
		}
		
		// This must equal the literal the right-click handler compares against, or crafted scrolls
		// will never bind.
		scrollm.getPersistentDataContainer().set(pl.scrollData, PersistentDataType.STRING, "waypointscrolls.unbound");
		scrollm.setLore(lore);
		scroll.setItemMeta(scrollm);
	}
}
