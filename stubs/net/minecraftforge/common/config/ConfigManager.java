// Stand-in for Forge's ConfigManager.
package net.minecraftforge.common.config;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ConfigManager {
	public static final Map<String, Class<?>> CLASSES = new HashMap<>();

	public static void sync(String modid, Config.Type type) {
		Class<?> config = CLASSES.get(modid);
		File file = new File("config", modid + ".cfg");
		List<String> lines = new ArrayList<>();
		try {
			// Reads plain key=value lines; Forge's cfg has categories and type-prefixed keys.
			for (String line : file.exists() ? Files.readAllLines(file.toPath()) : lines) {
				if (!line.startsWith("#") && line.contains("=")) {
					String[] entry = line.split("=", 2);
					Field field = config.getField(entry[0]);
					Class kind = field.getType();
					field.set(null, kind == Boolean.class ? Boolean.valueOf(entry[1]) : kind.isEnum() ? Enum.valueOf(kind, entry[1]) : entry[1]);
				}
			}
			for (Field field : config.getFields()) {
				Object value = field.get(null);
				lines.add("# " + field.getAnnotation(Config.Comment.class).value());
				lines.add(field.getName() + "=" + (value instanceof Enum ? ((Enum) value).name() : value));
			}
			file.getParentFile().mkdirs();
			Files.write(file.toPath(), lines);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
}
