package org.bukkit.persistence;

// Stand-in for the types of persistent data
public enum PersistentDataType
{
	STRING
}
