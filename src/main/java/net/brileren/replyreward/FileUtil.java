/*
 * Loads a YAML file from the plugin's data folder. When the file is absent, it first copies the
 * bundled resource of the same name. A load failure becomes an IllegalStateException.
 */
package net.brileren.replyreward;

import java.io.File;

import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.plugin.java.JavaPlugin;

public class FileUtil extends YamlConfiguration { //数据文件夹里的配置文件

    public FileUtil(JavaPlugin plugin, String name) {
        File file = new File(plugin.getDataFolder(), name);
        if (!file.exists()) {
            plugin.saveResource(name, false); //首次启动写出默认配置
        }
        try {
            load(file);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
