/*
 * Defines /monitor (alias /mon), which flips the sending player's monitor display through the
 * plug-in's monitor module.
 */
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

@CommandMarker(0)
public class MonitorCommand extends BaseCommand
{
	public MonitorCommand()
	{
		command = "monitor";
		aliases = new String[] {"mon"};
		permissions = new String[] {PermissionNode.ACCESS.getNode()};
		usage = "/monitor";
		description = "switches the monitor display on or off.";
		senderType = SenderType.PLAYERS_ONLY;
	}
	
	@Override
	public void execute(CommandSender sender, String[] args)
	{
		// The cast relies on onCommand turning away non-players first; called directly with a
		// console sender it throws ClassCastException.
		qKEa.instance.monitorModule.toggleDisplay((Player) sender);
	}
}
