import org.bukkit.command.CommandSender;

/**
 * A command: its name, aliases, the permission nodes a sender must hold, its usage, description
 * and the senders it takes.
 */
public abstract class BaseCommand
{
	protected String command;
	/**
	 * Checked against the lower-cased label, so an alias must itself be lower case to match.
	 */
	protected String[] aliases;
	protected String[] permissions;
	protected String usage;
	protected String description;
	protected SenderType senderType;

	public abstract void execute(CommandSender sender, String[] args);
}
