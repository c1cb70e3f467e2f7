/*
 * Wraps two Player calls: action bar text is turned from legacy § colour codes into components,
 * and sendTitle reorders its arguments into Bukkit's title, subtitle, fade-in, stay, fade-out
 * order.
 */
import net.md_5.bungee.api.ChatMessageType;
import net.md_5.bungee.api.chat.TextComponent;
import org.bukkit.entity.Player;

/**
 * Shows text in a player's action bar and titles.
 */
public class TitleSender
{
	public static void sendActionBar(Player p, String text)
	{
		p.spigot().sendMessage(ChatMessageType.ACTION_BAR, TextComponent.fromLegacyText(text));
	}

	public static void sendTitle(Player p, int fadeIn, int stay, int fadeOut, String title, String subtitle)
	{
		p.sendTitle(title, subtitle, fadeIn, stay, fadeOut);
	}
}
