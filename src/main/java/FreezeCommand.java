import org.bukkit.command.CommandSender;

@vAGc(0)
public class FreezeCommand extends jgsA
{
	public FreezeCommand()
	{
		command = "freeze";
		aliases = new String[] {"fr"};
		BuGM = new String[] {vsfW.ACCESS.KThy()};
		Txxu = "does freezing stuff";
		description = "freezes the server for 5 seconds.";
		ctct = DjGK.ANYTHING;
	}
	
	@Override
	public void WiMd(CommandSender sender, String[] args)
	{
		sender.sendMessage("Freezing Server for 5000 milliseconds");
		try
		{
			// Blocks the thread running the command for 5 seconds. An interrupt only prints the
			// trace and ends the wait early.
			Thread.sleep(5000);
		}
		
		catch (InterruptedException e)
		{
			e.printStackTrace();
		}
	}
}
