/*
 * Adds the command "freeze" (alias "fr") for any sender type, gated by the access permission; it
 * replies, then blocks the calling thread with Thread.sleep(5000), and an interrupt only prints
 * the stack trace.
 */
import org.bukkit.command.CommandSender;

@CommandMarker(0)
public class FreezeCommand extends BaseCommand
{
	public FreezeCommand()
	{
		command = "freeze";
		aliases = new String[] {"fr"};
		permissions = new String[] {PermissionNode.ACCESS.getNode()};
		usage = "does freezing stuff";
		description = "freezes the server for 5 seconds.";
		senderType = SenderType.ANYTHING;
	}
	
	@Override
	public void execute(CommandSender sender, String[] args)
	{
		sender.sendMessage("Freezing Server for 5000 milliseconds");
		try
		{
			Thread.sleep(5000);
		}
		
		catch (InterruptedException e)
		{
			e.printStackTrace();
		}
	}
}
