/*
 * Checks WaypointScrollsMain end to end: it is enabled once for the whole class, so every test
 * shares the server's recipes, worlds and handlers, and each test fires a right-click and inspects
 * the player or item.
 */
package main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;
import org.junit.BeforeClass;
import org.junit.Test;

public class WaypointScrollsMainTest
{
	private static final Path CONFIG = Path.of("plugins", "WaypointScrolls", "config.yml");

	// Enable once, as the server does, with no saved config
	@BeforeClass
	public static void enable() throws Exception
	{
		// Removing any saved config makes onEnable start from defaults, which the first test
		// expects it to write.
		Files.deleteIfExists(CONFIG);
		new WaypointScrollsMain().onEnable();
	}

	private static Player rightClick(String world, double x, double z, ItemStack item)
	{
		// Each call makes a new player with an empty inventory.
		Player player = new Player(new Location(Bukkit.getWorld(world), x, 70, z));
		Bukkit.getServer().getPluginManager().callEvent(new PlayerInteractEvent(player, Action.RIGHT_CLICK_BLOCK, item));
		return player;
	}

	@Test
	public void enableSavesConfigAndRegistersRecipe()
	{
		assertTrue(Files.exists(CONFIG));
		assertEquals(List.of(Material.ENDER_PEARL, Material.PAPER), Bukkit.getServer().recipes.get(0).ingredients());
	}

	@Test
	public void bindThenUse()
	{
		ItemStack bound = rightClick("world", 12.7, -3.2, Bukkit.getServer().recipes.get(0).result()).getInventory().items.get(0);
		List<String> lore = bound.getLore();
		// The expected lore turns 12.7 into 12 and -3.2 into -3, so coordinates are cut toward
		// zero; flooring would give -4.
		assertEquals("world,12,70,-3", lore.get(lore.size() - 1));
		Player player = rightClick("world_nether", 0, 0, bound);
		assertEquals("world", player.getWorld().getName());
		assertEquals(-3, player.getLocation().getZ(), 0);
		// This checks the same object the player held, so using it must lower that stack's amount
		// in place.
		assertEquals(0, bound.getAmount());
	}

	@Test
	public void plainPaperGivesNothing()
	{
		assertTrue(rightClick("world", 0, 0, new ItemStack(Material.PAPER)).getInventory().items.isEmpty());
	}
}
