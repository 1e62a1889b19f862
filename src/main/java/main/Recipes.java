/*
 * Registers one shapeless recipe that turns an ender pearl and a paper into the unbound scroll; it
 * reads pl.items.scroll, so createItems must run first.
 */
package main;

import org.bukkit.Material;
import org.bukkit.inventory.ShapelessRecipe;

public class Recipes 
{
	// Variables
	private WaypointScrollsMain pl;
	
	// Constructor
	public Recipes()
	{
		pl = WaypointScrollsMain.getInstance();
	}
	
	// Methods
	public void registerRecipes()
	{
		registerUnboundScroll();
	}
	
	private void registerUnboundScroll()
	{
		ShapelessRecipe recipe = new ShapelessRecipe(pl.recipeScroll, pl.items.scroll);
		recipe.addIngredient(Material.ENDER_PEARL);
		recipe.addIngredient(Material.PAPER);
		pl.getServer().addRecipe(recipe);
	}
}
