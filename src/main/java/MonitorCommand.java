import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

@vAGc(0)
public class MonitorCommand extends jgsA
{
	public MonitorCommand()
	{
		command = "monitor";
		aliases = new String[] {"mon"};
		BuGM = new String[] {vsfW.ACCESS.KThy()};
		Txxu = "/monitor";
		description = "switches the monitor display on or off.";
		ctct = DjGK.PLAYERS_ONLY;
	}
	
	@Override
	public void WiMd(CommandSender sender, String[] args)
	{
		qKEa.jpfF.qBUs.toggleDisplay((Player) sender);
	}
}
