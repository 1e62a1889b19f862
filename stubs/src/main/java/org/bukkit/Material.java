package org.bukkit;

// Stand-in for the item types
public enum Material
{
	ENDER_PEARL, PAPER
}
