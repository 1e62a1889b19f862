package org.bukkit.plugin.java;

import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;

import lombok.SneakyThrows;
import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.bukkit.configuration.file.FileConfiguration;
import org.yaml.snakeyaml.Yaml;

// Stand-in for the base class of a server's plugins
public abstract class JavaPlugin
{
	private FileConfiguration config;

	public abstract void onEnable();

	/**
	 * Both are abstract here, but Bukkit's JavaPlugin gives them empty default bodies.
	 */
	public abstract void onDisable();

	public String getName()
	{
		return (String) read("plugin.yml").get("name");
	}

	public Server getServer()
	{
		return Bukkit.getServer();
	}

	// config.yml, each section replaced by the saved one
	@SneakyThrows
	public FileConfiguration getConfig()
	{
		if(config == null)
		{
			config = new FileConfiguration(read("config.yml"));
			if(Files.exists(file()))
			{
				config.root.putAll(new Yaml().load(Files.readString(file())));
			}
		}
		return config;
	}

	@SneakyThrows
	public void saveConfig()
	{
		Files.createDirectories(file().getParent());
		// Write failures throw here, while Bukkit's saveConfig logs them instead.
		Files.writeString(file(), new Yaml().dump(getConfig().root));
	}

	private Path file()
	{
		return Path.of("plugins", getName(), "config.yml");
	}

	@SneakyThrows
	private Map<String, Object> read(String resource)
	{
		try(InputStream in = getClass().getClassLoader().getResourceAsStream(resource))
		{
			return new Yaml().load(in);
		}
	}
}
