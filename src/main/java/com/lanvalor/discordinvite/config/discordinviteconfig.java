/*
 * Holds the mod's settings as static fields that Forge's config system loads, covering the invite
 * link, the command name, whether every sender may run the command, the link's text formatting and
 * the /help description. A nested handler listens for config change events and re-syncs these
 * fields only when the changed config belongs to this mod.
 */
package com.lanvalor.discordinvite.config;

import com.lanvalor.discordinvite.core.discordinvite;

import net.minecraft.util.text.TextFormatting;
import net.minecraftforge.common.config.Config;
import net.minecraftforge.common.config.ConfigManager;
import net.minecraftforge.fml.client.event.ConfigChangedEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

@Mod.EventBusSubscriber(modid = discordinvite.MODID)
@Config(modid = discordinvite.MODID)
public class discordinviteconfig {

	//The link
	@Config.Comment("The link that will be shown when players run the command")
	public static String link = "https://discord.gg/example";
	
	//The command name
	@Config.Comment("The name of the command")
	public static String commandname = "discord";
	
	//Are permissions used?
	@Config.Comment("Should the command use permissions? true for no permissions!(Could be used to grand only certain people access to the link [DEFAULT = true]")
	public static Boolean no_permissions = true;
	
	//Color
	@Config.Comment("Defines the link color OR style(These can not yet be combined)WARNING: do not use 'RESET'")
	public static TextFormatting color = TextFormatting.BLUE;
	
	/**
	 * The usage text puts this after a slash, the command name and a space.
	 */
	@Config.Comment("Sets the description of the command in /help")
	public static String description = "Prints a discord invite";
	
	@Mod.EventBusSubscriber(modid = discordinvite.MODID)
	private static class EventHandler {
		/**
		 * Inject the new values and save to the config file when the config has been changed from the GUI.
		 *
		 * @param event The event
		 */
		@SubscribeEvent
		public static void onConfigChanged(final ConfigChangedEvent.OnConfigChangedEvent event) {
			// Config change events arrive for every mod, so this ID check keeps edits to other
			// mods' configs from triggering a sync here.
			if (event.getModID().equals(discordinvite.MODID)) {
				ConfigManager.sync(discordinvite.MODID, Config.Type.INSTANCE);
			}
		}
	}
}
