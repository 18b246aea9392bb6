// Bukkit API 替身
package org.bukkit.configuration.file;

import java.io.File;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.yaml.snakeyaml.Yaml;

public class YamlConfiguration {

    private final Map<String, Object> values = new HashMap<>();

    public void load(File file) throws Exception {
        flatten("", new Yaml().load(Files.readString(file.toPath())));
    }

    private void flatten(String prefix, Map<?, ?> section) {
        section.forEach((key, value) -> {
            values.put(prefix + key, value);
            if (value instanceof Map<?, ?> child) {
                flatten(prefix + key + ".", child);
            }
        });
    }

    public String getString(String path) {
        return (String) values.get(path);
    }

    /**
     * A missing key throws here and in getBoolean; Bukkit returns 0 and false.
     */
    public int getInt(String path) {
        return (int) values.get(path);
    }

    public boolean getBoolean(String path) {
        return (boolean) values.get(path);
    }

    public List<String> getStringList(String path) {
        return ((List<?>) values.getOrDefault(path, List.of())).stream().map(String::valueOf).toList();
    }
}
