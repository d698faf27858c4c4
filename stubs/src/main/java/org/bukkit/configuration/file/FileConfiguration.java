// Stand-in for Bukkit's FileConfiguration: top-level keys in a YAML file, a Location kept as x, y and z.
package org.bukkit.configuration.file;

import java.io.*;
import java.nio.file.*;
import java.util.*;

import org.bukkit.Location;
import org.yaml.snakeyaml.Yaml;

public class FileConfiguration {

	private final Path file;
	private final Map<String, Object> values = new HashMap<>();

	public FileConfiguration(Path file) {
		this.file = file;
		try {
			if(Files.exists(file)) {
				values.putAll(new Yaml().<Map<String, Object>>load(Files.readString(file)));
			}
		} catch(IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	/**
	 * The whole path is one top-level key here, dots included; Bukkit splits it at dots into
	 * nested sections.
	 */
	public void set(String path, Object value) {
		values.put(path, value instanceof Location l ? Map.of("x", l.x(), "y", l.y(), "z", l.z()) : value);
	}

	public Location getLocation(String path) {
		Map<String, Double> l = (Map<String, Double>) values.get(path);
		return l == null ? null : new Location(l.get("x"), l.get("y"), l.get("z"));
	}

	public void save() {
		try {
			Files.createDirectories(file.getParent());
			Files.writeString(file, new Yaml().dump(values));
		} catch(IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
