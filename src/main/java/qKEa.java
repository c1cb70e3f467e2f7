/*
 * Plug-in entry point. onEnable creates the three modules, starts them in order, then schedules a
 * task that ticks each module and then each Registrar Updatable on every server tick. onDisable
 * stops the modules in reverse order. onCommand matches a label to a command, checks its
 * permissions and then its sender type before running it.
 */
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
	public static qKEa instance;
	public MonitorDataModule monitorData;
	public SamplerModule samplers;
	public MonitorModule monitorModule;
	private PluginModule[] modules;
	private BaseCommand[] commands;

	@Override
	public void onEnable()
	{
		// Set first, because SyncTask, Registrar and MonitorCommand reach the plug-in through
		// instance.
		instance = this;
		monitorData = new MonitorDataModule();
		samplers = new SamplerModule();
		monitorModule = new MonitorModule();
		// The samplers exist before MonitorModule.start() builds its monitors from them.
		modules = new PluginModule[] {monitorData, samplers, monitorModule};
		commands = new BaseCommand[] {new FreezeCommand(), new MonitorCommand()};

		for(PluginModule i : modules)
		{
			i.start();
		}

		// Delay 0 and period 1 run this on every server tick, on the server thread.
		Bukkit.getScheduler().runTaskTimer(this, new Runnable()
		{
			@Override
			public void run()
			{
				for(PluginModule i : modules)
				{
					i.tick();
				}

				for(Updatable i : Registrar.updatables)
				{
					i.update();
				}
			}
		}, 0, 1);
	}

	@Override
	public void onDisable()
	{
		// Reverse order stops the monitor module before the samplers and data it was built on.
		for(int i = modules.length - 1; i >= 0; i--)
		{
			modules[i].stop();
		}
	}

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args)
	{
		for(BaseCommand i : commands)
		{
			// The label is matched against the name ignoring case, but aliases are compared with
			// the lowercased label, so aliases must be written in lower case.
			if(!i.command.equalsIgnoreCase(label) && !Arrays.asList(i.aliases).contains(label.toLowerCase()))
			{
				continue;
			}

			for(String node : i.permissions)
			{
				if(!sender.hasPermission(node))
				{
					sender.sendMessage("You do not have permission to use /" + i.command + ".");
					return true;
				}
			}

			if(!i.senderType.takes(sender))
			{
				sender.sendMessage("Only players can use /" + i.command + ".");
				return true;
			}

			i.execute(sender, args);
			return true;
		}

		return false;
	}
}
