package example;

import java.io.File;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.Map;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

// Stand-in for a Minecraft server with one plugin and one player
public class ExampleServer
{
	public static void main(String[] args) throws Exception
	{
		// Load and enable the jar's main class, named by its plugin.yml
		URLClassLoader loader = new URLClassLoader(new URL[] {new File(args[0]).toURI().toURL()}, ExampleServer.class.getClassLoader());
		String main = new Yaml().<Map<?, ?>>load(loader.getResourceAsStream("plugin.yml")).get("main").toString();
		((JavaPlugin) loader.loadClass(main).getDeclaredConstructor().newInstance()).onEnable();
		PluginManager events = Bukkit.getServer().getPluginManager();
		// The player binds the recipe's scroll
		Player player = new Player(new Location(Bukkit.getWorld("world"), 100, 64, -20));
		events.callEvent(new PlayerInteractEvent(player, Action.RIGHT_CLICK_AIR, Bukkit.getServer().recipes.get(0).result()));
		ItemStack bound = player.getInventory().items.get(0);
		System.out.println(bound.getLore());
		// Then uses it from the nether
		player.teleport(new Location(Bukkit.getWorld("world_nether"), 0, 64, 0));
		events.callEvent(new PlayerInteractEvent(player, Action.RIGHT_CLICK_AIR, bound));
		System.out.println(player.getWorld().getName() + " " + player.getLocation().getX());
	}
}
