package org.bukkit.event;

// Stand-in for a class that listens to events
public interface Listener
{
}
