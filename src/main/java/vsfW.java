import org.bukkit.entity.Player;

/**
 * The plug-in's permissions. KThy() is the node: MONITOR_TITLE is program.monitor.title.
 */
public enum vsfW
{
	ACCESS,
	MONITOR_TITLE;

	public String KThy()
	{
		return "program." + name().toLowerCase().replace('_', '.');
	}

	public boolean WiMd(Player p)
	{
		return p.hasPermission(KThy());
	}
}
