// Bukkit API 替身
package org.bukkit.plugin.java;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.util.Map;
import java.util.logging.Logger;

import org.bukkit.Server;
import org.bukkit.configuration.file.YamlConfiguration;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {

    public abstract void onEnable();

    public abstract void onDisable();

    public abstract YamlConfiguration getConfig();

    public Server getServer() {
        return new Server();
    }

    public Logger getLogger() {
        return Logger.getLogger(getName());
    }

    public String getName() {
        return new Yaml().<Map<String, String>>load(JavaPlugin.class.getResourceAsStream("/plugin.yml")).get("name");
    }

    public File getDataFolder() {
        return new File("plugins", getName());
    }

    /**
     * Ignores replace and throws if the file exists; Bukkit honours replace and only logs a
     * warning.
     */
    public void saveResource(String resourcePath, boolean replace) {
        try {
            Files.copy(getClass().getResourceAsStream("/" + resourcePath), Files.createDirectories(getDataFolder().toPath()).resolve(resourcePath));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
