package main;

import org.bukkit.NamespacedKey;
import org.bukkit.plugin.java.JavaPlugin;

public class WaypointScrollsMain extends JavaPlugin
{
	// Variables
	// Persistent data and recipe keys
	NamespacedKey scrollData = new NamespacedKey(this, "WaypointScrolls.data");
	/**
	 * Persistent tags on existing items are stored under these keys. Renaming them leaves those
	 * items unrecognised.
	 */
	NamespacedKey scrollDataBounded = new NamespacedKey(this, "WaypointScrolls.dataBounded");
	NamespacedKey recipeScroll = new NamespacedKey(this, "WaypointScrolls.recipe");
	
	// Plugin instance
	private static WaypointScrollsMain instance;
	// Classes
	public ItemsClass items;
	public Recipes recipes;
	public EventsClass eventsClass;
	
	// Methods
	
	// On plugin enable and disable
	@Override
	public void onEnable() 
	{
		// Setup instance
		instance = this;
		
		// Datamanagement
		loadConfig();
		
		// Setup classes
		registerInstances();

		// Items and recipes
		items.createItems();
		// Must follow createItems, since the recipe result is items.scroll.
		recipes.registerRecipes();

		// Listeners
		registerEvents();
	}
	@Override
	public void onDisable() 
	{
		
	}
	
	// Instance getter
	public static WaypointScrollsMain getInstance()
	{
		return instance;
	}
	
	// Register other classes to be used as instance classes
	private void registerInstances()
	{
		// The constructors read getInstance(), so this runs after instance is set.
		items = new ItemsClass();
		recipes = new Recipes();
		eventsClass = new EventsClass();
	} 
	
	// Savefiles
	private void loadConfig()
	{
		// Copies missing default settings and writes the config before any class reads scroll
		// settings.
		getConfig().options().copyDefaults(true);
		saveConfig();
	}
	
	// Listeners
	private void registerEvents()
	{
		getServer().getPluginManager().registerEvents(eventsClass, this);
	}
}
