import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/**
 * Which senders a command takes.
 */
public enum SenderType
{
	ANYTHING,
	PLAYERS_ONLY;

	public boolean takes(CommandSender sender)
	{
		// ANYTHING takes every sender; PLAYERS_ONLY takes only Player instances, refusing the
		// console.
		return this == ANYTHING || sender instanceof Player;
	}
}
