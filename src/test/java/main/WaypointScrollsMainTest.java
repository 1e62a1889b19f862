package main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.inventory.ShapelessRecipe;
import org.junit.BeforeClass;
import org.junit.Test;

public class WaypointScrollsMainTest
{
	private static final Path CONFIG = Path.of("plugins", "WaypointScrolls", "config.yml");
	private static WaypointScrollsMain pl;
	private static ShapelessRecipe recipe;

	// Enable once, as the server does, with no saved config
	@BeforeClass
	public static void enable() throws Exception
	{
		Files.deleteIfExists(CONFIG);
		pl = new WaypointScrollsMain();
		pl.onEnable();
		recipe = Bukkit.getServer().recipes.get(0);
	}

	// Enable saves the config and registers ender pearl + paper -> the configured scroll
	@Test
	public void enableSavesConfigAndRegistersRecipe()
	{
		assertTrue(Files.exists(CONFIG));
		assertEquals(List.of(Material.ENDER_PEARL, Material.PAPER), recipe.ingredients());
		assertEquals(ChatColor.translateAlternateColorCodes('&', pl.getConfig().getString("UnboundedScroll.Name")), recipe.result().getItemMeta().getDisplayName());
	}
}
