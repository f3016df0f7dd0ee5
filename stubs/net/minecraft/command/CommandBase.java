// Stand-in for the game's CommandBase.
package net.minecraft.command;

import java.util.List;

import net.minecraft.server.MinecraftServer;

/**
 * Here all abstract; the game's implements some.
 */
public abstract class CommandBase {
	public abstract String func_71517_b();
	public abstract String func_71518_a(ICommandSender sender);
	public abstract List<String> func_71514_a();
	public abstract void func_184881_a(MinecraftServer server, ICommandSender sender, String[] args);
	public abstract boolean func_184882_a(MinecraftServer server, ICommandSender sender);
}
