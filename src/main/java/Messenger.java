import org.bukkit.ChatColor;
import org.bukkit.entity.Player;

/**
 * Sends a player a message behind the plug-in's tag.
 */
public class Messenger
{
	public static void send(Player p, String message)
	{
		// The tag is put first and the message follows directly, with no separator added.
		p.sendMessage(ChatText.formatTag(ChatColor.DARK_GRAY, ChatColor.AQUA, ChatColor.DARK_GRAY, ChatColor.GRAY, "Program") + message);
	}
}
