package com.lanvalor.discordinvite.core;

import com.google.common.collect.Lists;
import com.lanvalor.discordinvite.config.discordinviteconfig;

import java.util.List;

import javax.annotation.Nonnull;

import net.minecraft.command.CommandBase;
import net.minecraft.command.ICommandSender;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.util.text.event.ClickEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * acceptableRemoteVersions "*" lets clients without this mod join, since the command runs only on
 * the server.
 */
@Mod(modid = discordinvite.MODID, version = discordinvite.VERSION, name = discordinvite.NAME, acceptableRemoteVersions = "*", acceptedMinecraftVersions = "[1.12.2]")
public class discordinvite  extends CommandBase {

	public static final String MODID = "discordinvite";
	public static final String NAME = "discordinvite";
	public static final String VERSION = "1.0.6";
	
	/**
	 * Formatter logger, so messages use printf-style placeholders.
	 */
	private static final Logger LOGGER = LogManager.getFormatterLogger(MODID);
	
	//Whether everyone may use the command
	Boolean no_permissions = discordinviteconfig.no_permissions;
	
	/**
	 * Config values are copied into fields when the instance is built, so later config edits do
	 * not reach an already registered command.
	 */
	public String commandname = discordinviteconfig.commandname;
	String link = discordinviteconfig.link;
	
	/**
	 * Holds the command name itself, so the command is listed under its own name as an alias too.
	 */
	private final List<String> aliases;
	
	//Stuff for the help command
	String description = discordinviteconfig.description;
	
	//Constructor
	public discordinvite() {
		aliases = Lists.newArrayList(commandname);
	}
	
	//Makes the command have an description
	@Nonnull
	public String func_71518_a(@Nonnull ICommandSender sender) {

		// With the defaults this gives "/discord Prints a discord invite".
		return '/' + commandname + " " + description;
		
	}
	
	// Command name, this is where you name the command
	@Nonnull
	public String func_71517_b() {
		
		return commandname;
		
	}

	//Aliases of the command
	@Nonnull
	public List<String> func_71514_a()
	{
		return aliases;
	}
	
	//Makes the link clickable
	ClickEvent click = new ClickEvent(ClickEvent.Action.OPEN_URL, link);
	
	// Executes the command
	public void func_184881_a(@Nonnull MinecraftServer server, @Nonnull ICommandSender sender,
			@Nonnull String[] args) {
		//RESET can not be used as the link color
		if (discordinviteconfig.color != TextFormatting.RESET ) {
			//Build the link message
			TextComponentString send = new TextComponentString(discordinviteconfig.color + link);
			//Make it clickable
			send.func_150256_b().func_150241_a(click);
			//Send message
			sender.func_145747_a(send);  		
		}
		else{
			//Build the link message
			TextComponentString send = new TextComponentString(TextFormatting.RED + link);
			//Make it clickable
			send.func_150256_b().func_150241_a(click);
			//Send message
			sender.func_145747_a(send);
			//Inform user using LOGGER
			LOGGER.error("Detected the faulty RESET text layout, using RED to prevent a crash, please change the config");
		}
		  		

		
	}

	// Handles permissions
	@Override
	public boolean func_184882_a(MinecraftServer server, ICommandSender sender) {
		// When true, every sender may run the command; when false, this method denies it to
		// everyone.
		return no_permissions;
	}
	
	//Registers the command
	@Mod.EventHandler
	public void serverLoad(FMLServerStartingEvent event){
		// A fresh instance is registered on each server start, so config values are read again at
		// that point.
		event.registerServerCommand(new discordinvite());
	}
}
