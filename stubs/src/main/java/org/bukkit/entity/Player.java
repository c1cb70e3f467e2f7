// Stand-in for the Bukkit server API (stubs/): not packaged into the plug-in.
package org.bukkit.entity;

import java.util.*;
import java.util.concurrent.CopyOnWriteArrayList;
import net.md_5.bungee.api.ChatMessageType;
import net.md_5.bungee.api.chat.BaseComponent;
import org.bukkit.*;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.PlayerInventory;

public class Player extends LivingEntity implements CommandSender
{
	private final String name;
	private final boolean op;
	private final List<String> permissions;
	private final PlayerInventory inventory = new PlayerInventory();
	private volatile boolean sneaking, flying;
	public final List<String> messages = new CopyOnWriteArrayList<>();
	public volatile String title, subtitle, titleTimes, actionBar;
	public final List<String> sounds = new CopyOnWriteArrayList<>();

	public Player(String name, boolean op, Location location, String... permissions)
	{
		super(EntityType.PLAYER, location);
		this.name = name;
		this.op = op;
		this.permissions = Arrays.asList(permissions);
	}

	public String getName()
	{
		return name;
	}

	public boolean isOp()
	{
		return op;
	}

	/**
	 * An op passes every node here, whereas in Bukkit an op lacks any node whose declared default
	 * is false.
	 */
	@Override
	public boolean hasPermission(String node)
	{
		return op || permissions.contains(node);
	}

	public boolean isSneaking()
	{
		return sneaking;
	}

	public void setSneaking(boolean sneaking)
	{
		this.sneaking = sneaking;
	}

	public boolean isFlying()
	{
		return flying;
	}

	public void setFlying(boolean flying)
	{
		this.flying = flying;
	}

	public PlayerInventory getInventory()
	{
		return inventory;
	}

	@Override
	public void sendMessage(String message)
	{
		messages.add(message);
	}

	public void sendTitle(String title, String subtitle, int fadeIn, int stay, int fadeOut)
	{
		this.title = title;
		this.subtitle = subtitle;
		titleTimes = fadeIn + "/" + stay + "/" + fadeOut;
	}

	/**
	 * Sounds are queued as text here and never played.
	 */
	public void playSound(Location location, Sound sound, float volume, float pitch)
	{
		sounds.add(sound.name() + " " + volume + " " + pitch);
	}

	public Spigot spigot()
	{
		return new Spigot();
	}

	public class Spigot
	{
		public void sendMessage(ChatMessageType type, BaseComponent... components)
		{
			String text = BaseComponent.toLegacyText(components);
			if (type == ChatMessageType.ACTION_BAR)
			{
				actionBar = text;
			}
			else
			{
				messages.add(text);
			}
		}
	}
}
