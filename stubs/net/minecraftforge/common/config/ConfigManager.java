// Stand-in for Forge's ConfigManager.
package net.minecraftforge.common.config;

import java.util.HashMap;
import java.util.Map;

public class ConfigManager {
	public static final Map<String, Class<?>> CLASSES = new HashMap<>();

	public static void sync(String modid, Config.Type type) {
	}
}
