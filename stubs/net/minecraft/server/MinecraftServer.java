// Stand-in for the game's dedicated server.
package net.minecraft.server;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Scanner;

import net.minecraft.command.CommandBase;
import net.minecraft.command.ICommandSender;
import net.minecraft.util.text.TextComponentString;
import net.minecraftforge.common.config.Config;
import net.minecraftforge.common.config.ConfigManager;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

public class MinecraftServer implements ICommandSender {
	public final Map<String, CommandBase> commands = new LinkedHashMap<>();

	public void func_145747_a(TextComponentString message) {
		System.out.println(message.text + " (click opens " + message.func_150256_b().click.value + ")");
	}

	public static void main(String[] args) throws Exception {
		MinecraftServer server = new MinecraftServer();
		for (String name : args) {
			Class<?> type = Class.forName(name);
			Config config = type.getAnnotation(Config.class);
			if (config != null) {
				ConfigManager.CLASSES.put(config.modid(), type);
				ConfigManager.sync(config.modid(), Config.Type.INSTANCE);
			}
			for (Method method : type.getMethods()) {
				if (method.isAnnotationPresent(Mod.EventHandler.class)) {
					// Each handler gets a new instance and this event; Forge uses one mod instance
					// and matches event types.
					method.invoke(type.newInstance(), new FMLServerStartingEvent(server));
				}
			}
		}
		for (Scanner console = new Scanner(System.in); console.hasNextLine();) {
			String[] words = console.nextLine().replaceFirst("^/", "").split(" ");
			CommandBase command = server.commands.get(words[0]);
			if (words[0].equals("help")) {
				server.commands.values().stream().distinct().forEach(each -> System.out.println(each.func_71518_a(server)));
			} else if (command == null) {
				System.out.println("Unknown command: " + words[0]);
			} else if (command.func_184882_a(server, server)) {
				command.func_184881_a(server, server, Arrays.copyOfRange(words, 1, words.length));
			} else {
				System.out.println("You do not have permission to use /" + words[0]);
			}
		}
	}
}
