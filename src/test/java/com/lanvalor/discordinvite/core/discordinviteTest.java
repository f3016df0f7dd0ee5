/*
 * Tests the mod's invite command and config handler against the stub server. start() runs the
 * mod's server-starting handler, which fills the server's command map, and returns the "discord"
 * entry. Config values are static fields shared by every test, so tests set them directly and
 * restore() resets them afterwards.
 */
package com.lanvalor.discordinvite.core;

import static org.junit.Assert.*;

import com.lanvalor.discordinvite.config.discordinviteconfig;

import java.io.File;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.command.CommandBase;
import net.minecraft.command.ICommandSender;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.util.text.TextFormatting;
import net.minecraftforge.common.config.ConfigManager;
import net.minecraftforge.fml.client.event.ConfigChangedEvent.OnConfigChangedEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

import org.junit.After;
import org.junit.Test;

public class discordinviteTest {
	private final MinecraftServer server = new MinecraftServer();
	private final List<TextComponentString> received = new ArrayList<>();
	/**
	 * Appends each message the command sends to received, in order, so tests can index it.
	 */
	private final ICommandSender player = received::add;

	private CommandBase start() {
		new discordinvite().serverLoad(new FMLServerStartingEvent(server));
		return server.commands.get("discord");
	}

	/**
	 * Static config fields outlive a test, so this reset keeps a later test from seeing another
	 * test's colour, permission flag or command name.
	 */
	@After
	public void restore() {
		discordinviteconfig.color = TextFormatting.BLUE;
		discordinviteconfig.no_permissions = true;
		discordinviteconfig.commandname = "discord";
	}

	@Test
	public void sendsTheColouredClickableLinkAndRedForReset() {
		CommandBase command = start();
		command.func_184881_a(server, player, new String[0]);
		// The colour is changed after registration, so the second run shows that the colour is
		// read on each execution.
		discordinviteconfig.color = TextFormatting.RESET;
		command.func_184881_a(server, player, new String[0]);
		assertEquals("\u00a79https://discord.gg/example", received.get(0).text);
		// In the stub BLUE is ordinal 9, giving §9. RESET would give §r, yet §c (RED, ordinal 12)
		// is expected, so the command swaps reset for red.
		assertEquals("\u00a7chttps://discord.gg/example", received.get(1).text);
		assertEquals("https://discord.gg/example", received.get(1).func_150256_b().click.value);
	}

	@Test
	public void usageAndPermissionSwitch() {
		assertEquals("/discord Prints a discord invite", start().func_71518_a(player));
		assertTrue(start().func_184882_a(server, player));
		discordinviteconfig.no_permissions = false;
		assertFalse(start().func_184882_a(server, player));
	}

	@Test
	public void configScreenSyncsOnlyThisMod() throws Exception {
		File file = new File("config/discordinvite.cfg");
		file.getParentFile().mkdirs();
		Files.write(file.toPath(), "commandname=invite".getBytes());
		ConfigManager.CLASSES.put(discordinvite.MODID, discordinviteconfig.class);
		// Assumes the config class's first nested class has a static onConfigChanged, which is why
		// invoke gets null as its target.
		Method handler = discordinviteconfig.class.getDeclaredClasses()[0].getMethod("onConfigChanged", OnConfigChangedEvent.class);
		handler.setAccessible(true);
		try {
			// An event for another mod id must leave the default name untouched.
			handler.invoke(null, new OnConfigChangedEvent("othermod"));
			assertEquals("discord", discordinviteconfig.commandname);
			handler.invoke(null, new OnConfigChangedEvent(discordinvite.MODID));
			assertEquals("invite", discordinviteconfig.commandname);
			// The sync rewrites the file with every field and writes enums by name. The two
			// newlines need a line before and after the color entry.
			assertTrue(new String(Files.readAllBytes(file.toPath())).contains("\ncolor=BLUE\n"));
		} finally {
			file.delete();
			file.getParentFile().delete();
		}
	}
}
