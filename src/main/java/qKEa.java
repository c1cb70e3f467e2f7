import java.util.Arrays;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * The plug-in. onEnable starts the modules and ticks them, and onCommand runs the commands.
 */
public class qKEa extends JavaPlugin
{
	public static qKEa jpfF;
	public fAvO fAvO;
	public YDag YDag;
	public MonitorModule qBUs;
	private ykqw[] modules;
	private jgsA[] commands;

	@Override
	public void onEnable()
	{
		jpfF = this;
		fAvO = new fAvO();
		YDag = new YDag();
		qBUs = new MonitorModule();
		// The samplers exist before MonitorModule.start() builds its monitors from them.
		modules = new ykqw[] {fAvO, YDag, qBUs};
		commands = new jgsA[] {new FreezeCommand(), new MonitorCommand()};

		for(ykqw i : modules)
		{
			i.start();
		}

		Bukkit.getScheduler().runTaskTimer(this, new Runnable()
		{
			@Override
			public void run()
			{
				for(ykqw i : modules)
				{
					i.tick();
				}

				for(Updatable i : YxHA.updatables)
				{
					i.update();
				}
			}
		}, 0, 1);
	}

	@Override
	public void onDisable()
	{
		for(int i = modules.length - 1; i >= 0; i--)
		{
			modules[i].stop();
		}
	}

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args)
	{
		for(jgsA i : commands)
		{
			if(!i.command.equalsIgnoreCase(label) && !Arrays.asList(i.aliases).contains(label.toLowerCase()))
			{
				continue;
			}

			for(String node : i.BuGM)
			{
				if(!sender.hasPermission(node))
				{
					sender.sendMessage("You do not have permission to use /" + i.command + ".");
					return true;
				}
			}

			if(!i.ctct.takes(sender))
			{
				sender.sendMessage("Only players can use /" + i.command + ".");
				return true;
			}

			i.WiMd(sender, args);
			return true;
		}

		return false;
	}
}
