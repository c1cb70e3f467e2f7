import org.bukkit.entity.Player;

/**
 * Sends a player a message behind the plug-in's tag.
 */
public class WiMd
{
	public static void WiMd(Player p, String message)
	{
		p.sendMessage(ChatText.formatTag(SKdh.DARK_GRAY, SKdh.AQUA, SKdh.DARK_GRAY, SKdh.GRAY, "Program") + message);
	}
}
