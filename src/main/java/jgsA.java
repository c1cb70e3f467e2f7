import org.bukkit.command.CommandSender;

/**
 * A command: its name, aliases, the permission nodes a sender must hold (BuGM), its usage
 * (Txxu), description and the senders it takes (ctct).
 */
public abstract class jgsA
{
	protected String command;
	protected String[] aliases;
	protected String[] BuGM;
	protected String Txxu;
	protected String description;
	protected DjGK ctct;

	public abstract void WiMd(CommandSender sender, String[] args);
}
