/*
 * Drives a per-player monitor display sent through the action bar and titles. start builds four
 * sampler trees (tick, memory, chunks, entities), registers with Registrar as a listener and an
 * updatable, and fetches monitor data for eligible online players. Each update pass runs refresh
 * for every MonitorData, where sneaking and held-slot changes open, scroll and close a selection
 * with sound cues. It then redraws the display where vsfW is true and lowers the AiNx counter by
 * one. Sneak toggle events feed sneakCounts, which refresh drains to catch rapid sneaking.
 */
import java.util.HashMap;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerToggleSneakEvent;

@ModuleMarker
public class MonitorModule extends PluginModule implements Updatable
{
	/**
	 * Passed to vISS when a selection opens or moves; selectionText and colorText divide their cd
	 * argument by it.
	 */
	public static int MAX_LEVEL = 4;
	private MonitorList monitors;
	/**
	 * Each sneak toggle adds 5 and each refresh of an active player takes 1. An entry is removed
	 * once it falls below zero, or once it reaches 11, which also calls toggleState.
	 */
	private HashMap<Player, Integer> sneakCounts;
	
	public MonitorModule()
	{
		sneakCounts = new HashMap<Player, Integer>();
		monitors = new MonitorList();
	}

	@Override
	public void start()
	{
		createMonitors();
		Registrar.register(this);
		Registrar.addUpdatable(this);
		
		// getData is called only for its effect here, so eligible players already online are
		// handled like joiners; the result is unused.
		for(Player i : Bukkit.getOnlinePlayers())
		{
			if(isMonitor(i))
			{
				qKEa.instance.monitorData.getData(i);
			}
		}
	}
	
	public void toggleDisplay(Player p)
	{
		// Players who are not monitors are ignored, with no message.
		if(!isMonitor(p))
		{
			return;
		}
		
		if(isActive(p))
		{
			deactivate(p);
			Messenger.send(p, Messages.DISPLAY_OFF);
			return;
		}
		
		activate(p);
		Messenger.send(p, Messages.DISPLAY_ON);
	}
	
	@Override
	public void stop()
	{
		Registrar.unregister(this);
		Registrar.removeUpdatable(this);
	}
	
	/**
	 * Each tree's head is the main sampler, and its related samplers are children; the trees go
	 * into monitors in this order.
	 */
	public void createMonitors()
	{
		TreeNode tick = new TreeNode(Messages.TICK, qKEa.instance.samplers.getSampler(SamplerType.TPS.toString()));
		tick.addChild(qKEa.instance.samplers.getSampler(SamplerType.TICK.toString()));
		tick.addChild(qKEa.instance.samplers.getSampler(SamplerType.TIU.toString()));
		
		TreeNode memory = new TreeNode(Messages.MEMORY, qKEa.instance.samplers.getSampler(SamplerType.MEM.toString()));
		memory.addChild(qKEa.instance.samplers.getSampler(SamplerType.MAHS.toString()));
		TreeNode chunks = new TreeNode(Messages.CHUNKS, qKEa.instance.samplers.getSampler(SamplerType.CHK.toString()));
		chunks.addChild(qKEa.instance.samplers.getSampler(SamplerType.CHKS.toString()));
		TreeNode entities = new TreeNode(Messages.ENTITIES, qKEa.instance.samplers.getSampler(SamplerType.ENT.toString()));
		entities.addChild(qKEa.instance.samplers.getSampler(SamplerType.ENTLIV.toString()));
		entities.addChild(qKEa.instance.samplers.getSampler(SamplerType.ENTDROP.toString()));
		entities.addChild(qKEa.instance.samplers.getSampler(SamplerType.ENTTILE.toString()));

		monitors.add(tick);
		monitors.add(memory);
		monitors.add(chunks);
		monitors.add(entities);
	}
	
	/**
	 * Return the volume for the sound (it's volume decreases as sound
	 * get's processed
	 */
	public float volumeFor(MonitorData data)
	{
		// Caps AiNx at 20 by writing it back, then volume is 0.5 - (plays / 20) * 0.49: 0 plays
		// gives 0.5, 10 gives 0.255, 20 gives 0.01. Each cue adds 3 and update removes 1 per pass,
		// so quick cues get quieter.
		data.EAvA(data.AiNx() > 20 ? 20 : data.AiNx());

		float volume = 0.5f;
		int plays = (int) Util.clamp(data.AiNx(), 0.0, 20.0);
		volume = 0.5f - ((plays / 20f) * 0.49f);

		return volume;
	}
	
	public boolean isMonitor(Player p)
	{
		// Operators always qualify; anyone else needs both ACCESS and MONITOR_TITLE.
		if((PermissionNode.ACCESS.has(p) && PermissionNode.MONITOR_TITLE.has(p)) || p.isOp())
		{
			return true;
		}
		
		return false;
	}
	
	public boolean isActive(Player p)
	{
		if(isMonitor(p))
		{
			return qKEa.instance.monitorData.getData(p).vsfW();
		}
		
		return false;
	}
	
	public void activate(Player p)
	{
		if(isMonitor(p) && !isActive(p))
		{
			qKEa.instance.monitorData.getData(p).WiMd(true);
		}
	}
	
	public void deactivate(Player p)
	{
		if(isMonitor(p) && isActive(p))
		{
			qKEa.instance.monitorData.getData(p).WiMd(false);
			// Overwrites the action bar with blank spaces.
			TitleSender.sendActionBar(p, "    ");
		}
		
		// Also switches the display off when the player has monitor data but no longer
		// qualifies, so lost permissions do not leave it running.
		if(qKEa.instance.monitorData.hasData(p) && !isMonitor(p))
		{
			qKEa.instance.monitorData.getData(p).WiMd(false);
			TitleSender.sendActionBar(p, "    ");
		}
	}
	
	@Override
	public void tick()
	{

	}
	
	private void toggleState(MonitorData data)
	{
		// updateSneak ORs jgrR into the sneak state, so flipping it keeps the selection open, or
		// lets it close, without holding sneak.
		data.vISS(!data.jgrR());
		new SoundEffect(GameSound.HORSE_GALLOP.getSound(), volumeFor(data), 1.9f).play(data.jgsA());
		data.EAvA(data.AiNx() + 3);
	}
	
	private void refresh(MonitorData data)
	{
		// updateSneakCount runs first so a toggle it triggers is seen by updateSneak in the same
		// pass, and updateHotbarSlot sets the direction before scrollHotbar reads it.
		if(!isActive(data.jgsA()))
		{
			return;
		}
		
		updateSneakCount(data);
		updateSneak(data);
		updateHotbarSlot(data);
		scrollHotbar(data);	
	}
	
	private void scrollHotbar(MonitorData data)
	{
		if(data.pjDa())
		{
			MonitorList tm = qKEa.instance.monitorModule.getMonitors();
			int nsel = data.roiu();
			
			// oMOF of 1 moves to the next monitor and -1 to the previous one; any other value
			// keeps nsel.
			if(data.oMOF() == 1)
			{
				nsel = tm.next(nsel);
			}
			
			if(data.oMOF() == -1)
			{
				nsel = tm.previous(nsel);
			}
			
			if(data.roiu() != nsel)
			{
				data.vISS(MAX_LEVEL);
				new SoundEffect(GameSound.HORSE_LAND.getSound(), volumeFor(data), 1.9f).play(data.jgsA());
				data.EAvA(data.AiNx() + 3);
			}
			
			data.jFPe(nsel);
		}
	}
	
	private void updateHotbarSlot(MonitorData data)
	{
		// Slots run 0 to 8, and equal slots give LFjP(0). Going from 8 to 0 gives right -8 and
		// counts as forward (1); going from 0 to 8 gives left -8 and counts as backward (-1).
		// Otherwise the sign of right decides: 3 to 4 gives 1, 4 to 2 gives -1.
		int lhot = data.vcEa();
		int hot = data.jgsA().getInventory().getHeldItemSlot();
		int right = hot - lhot;
		int left = lhot - hot;
		
		if(right != left && right != 0 && left != 0)
		{
			if(right == -8)
			{
				data.LFjP(1);
			}
			else if(left == -8)
			{
				data.LFjP(-1);
			}
			else
			{
				if(right == Math.max(left, right))
				{
					data.LFjP(1);
				}
				else if(left == Math.max(left, right))
				{
					data.LFjP(-1);
				}
				else
				{
					data.LFjP(0);
				}
			}
		}
		
		else
		{
			data.LFjP(0);
		}
		
		// Stores the slot so the next pass compares against it.
		data.qKEa(hot);
	}
	
	private void updateSneak(MonitorData data)
	{
		double height = data.jgsA().getLocation().getY();
		double lheight = data.hbLk(); 
		
		// True when height has moved more than 0.001 since the value stored by WiMd on the last
		// pass.
		data.LyoC(Math.abs(lheight - height) > 0.001);
		
		data.WiMd(height);
		
		// Sneaking is ignored while the player flies and kbdh is true.
		boolean sh = (data.jgsA().isSneaking() && !(data.kbdh() && data.jgsA().isFlying())) || data.jgrR();
		boolean osh = data.pjDa();
		
		if(sh != osh)
		{
			/**
			 * Toggle
			 */
			if(sh)
			{
				// On opening, the selection is taken from QUxU; on closing, the current one is
				// saved with LyoC and then set to -1.
				data.jFPe(data.QUxU());
				data.vISS(MAX_LEVEL);
				new SoundEffect(GameSound.HORSE_SADDLE.getSound(), volumeFor(data), 1.9f).play(data.jgsA());
				data.EAvA(data.AiNx() + 3);
			}
			
			/**
			 * Toggle off
			 */
			else
			{
				data.LyoC(data.roiu());
				data.jFPe(-1);
				new SoundEffect(GameSound.HORSE_ARMOR.getSound(), volumeFor(data), 1.5f).play(data.jgsA());
				data.EAvA(data.AiNx() + 3);
			}
		}
		
		// The counter drops by one each pass and stops at 0, and sh is stored so the next pass can
		// detect a change.
		data.vISS(data.DjGK() > 0 ? data.DjGK() - 1: 0);
		data.qKEa(sh);
	}
	
	private void updateSneakCount(MonitorData data)
	{
		if(!sneakCounts.containsKey(data.jgsA()))
		{
			return;
		}
		
		if(!isActive(data.jgsA()))
		{
			return;
		}
		
		// Example: three toggles in one pass give 15, minus 1 is 14, so toggleState runs; two give
		// 10 - 1 = 9, which does not.
		sneakCounts.put(data.jgsA(), sneakCounts.get(data.jgsA()) - 1);
		
		if(sneakCounts.get(data.jgsA()) >= 11)
		{
			sneakCounts.remove(data.jgsA());
			toggleState(data);
			return;
		}
		
		if(sneakCounts.get(data.jgsA()) < 0)
		{
			sneakCounts.remove(data.jgsA());
		}
	}
	
	public String selectionText(MonitorData data, int sel, int cd)
	{
		if(sel == -1)
		{
			return "";
		}
		
		// cd 4 gives 1.0 and a bold monitor colour, cd 2 gives 0.5 and the plain colour, and cd 1
		// gives 0.25 and dark gray.
		double pct = ((double) cd / (double) MAX_LEVEL);
		
		String acolor = "" + monitors.get(sel).getHead().getColor();

		if(pct > 0.6)
		{
			return acolor + ChatColor.BOLD;
		}

		else if(pct > 0.3)
		{
			return acolor;
		}

		else
		{
			return "" + ChatColor.DARK_GRAY;
		}
	}

	public String colorText(MonitorData data, ChatColor color, int cd)
	{
		double pct = ((double) cd / (double) MAX_LEVEL);
		// Inverted scale: cd 0 gives the plain colour, cd 2 gives bold, and cd 3 or 4 gives bold
		// dark gray.
		pct = 1 - pct;
		String acolor = "" + color;

		if(pct > 0.6)
		{
			return acolor;
		}

		else if(pct > 0.3)
		{
			return acolor + ChatColor.BOLD;
		}

		else
		{
			return "" + ChatColor.DARK_GRAY + ChatColor.BOLD;
		}
	}
	
	public void display(MonitorData data)
	{
		Player player = data.jgsA();
		int sel = data.roiu();
		TitleSender.sendActionBar(player, monitors.getActionBar(sel, data.pjDa()));
		String bar = monitors.getSubtitle(sel, data.pjDa(), this, data, data.DjGK());
		String prefix = selectionText(data, sel, data.DjGK());
		// The name shows only while a selection exists and the counter is above zero; otherwise
		// two spaces.
		String line = sel != -1 ? (data.DjGK() > 0 ? prefix + monitors.get(sel).getName() : "  ") : "  ";
		TitleSender.sendTitle(player, 0, 5, 0, line, bar);
	}
	
	public MonitorList getMonitors()
	{
		return monitors;
	}
	
	@EventHandler
	public void onJoin(PlayerJoinEvent e)
	{
		if(isMonitor(e.getPlayer()))
		{
			qKEa.instance.monitorData.getData(e.getPlayer());
		}
	}
	
	@EventHandler
	public void onToggleSneak(PlayerToggleSneakEvent e)
	{
		// PlayerToggleSneakEvent fires on both pressing and releasing sneak, so one full sneak
		// adds 10.
		if(isMonitor(e.getPlayer()) && isActive(e.getPlayer()))
		{
			if(!sneakCounts.containsKey(e.getPlayer()))
			{
				sneakCounts.put(e.getPlayer(), 0);
			}
			
			sneakCounts.put(e.getPlayer(), sneakCounts.get(e.getPlayer()) + 5);
		}
	}
	
	@Override
	public void update()
	{
		for(MonitorData data : qKEa.instance.monitorData.getAll())
		{
			refresh(data);
			
			if(data.vsfW())
			{
				display(data);
			}	
			
			// Lowers the AiNx counter by one per pass, stopping at zero, which volumeFor turns
			// back into louder cues.
			data.EAvA(data.AiNx() > 0 ? data.AiNx() - 1 : 0);
		}
	}

	@Override
	public String getName()
	{
		return "Monitor";
	}
}
