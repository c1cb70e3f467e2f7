/*
 * Holds one player's monitor state as plain fields behind getters and setters whose names do not
 * match their fields. The constructor sets only the player and the two selection indices, so every
 * other field starts at Java's default (false, 0 or 0.0).
 */
import org.bukkit.entity.Player;

/**
 * One player's monitor state. The display starts off, nothing is selected (-1) and the selection
 * kept for the next sneak is the first monitor (0).
 */
public class MonitorData
{
	private Player player;
	private boolean display;
	private int plays;
	private boolean state;
	private boolean held;
	private int selection;
	private int keptSelection;
	private int countdown;
	private int scroll;
	private int slot;
	private double height;
	private boolean moved;

	public MonitorData(Player player)
	{
		this.player = player;
		selection = -1;
		keptSelection = 0;
	}

	public Player jgsA()
	{
		return player;
	}

	public boolean vsfW()
	{
		return display;
	}

	/**
	 * Several setters share a name and differ only by parameter type: WiMd sets display or height,
	 * qKEa held or slot, vISS state or countdown, and LyoC kept selection or moved. The argument's
	 * type picks the field, so an int literal passed to vISS sets countdown.
	 */
	public void WiMd(boolean display)
	{
		this.display = display;
	}

	public int AiNx()
	{
		return plays;
	}

	public void EAvA(int plays)
	{
		this.plays = plays;
	}

	public boolean jgrR()
	{
		return state;
	}

	public void vISS(boolean state)
	{
		this.state = state;
	}

	public boolean pjDa()
	{
		return held;
	}

	public void qKEa(boolean held)
	{
		this.held = held;
	}

	public int roiu()
	{
		return selection;
	}

	public void jFPe(int selection)
	{
		this.selection = selection;
	}

	public int QUxU()
	{
		return keptSelection;
	}

	public void LyoC(int keptSelection)
	{
		this.keptSelection = keptSelection;
	}

	public int DjGK()
	{
		return countdown;
	}

	public void vISS(int countdown)
	{
		this.countdown = countdown;
	}

	public int oMOF()
	{
		return scroll;
	}

	public void LFjP(int scroll)
	{
		this.scroll = scroll;
	}

	public int vcEa()
	{
		return slot;
	}

	public void qKEa(int slot)
	{
		this.slot = slot;
	}

	public double hbLk()
	{
		return height;
	}

	public void WiMd(double height)
	{
		this.height = height;
	}

	public boolean kbdh()
	{
		return moved;
	}

	public void LyoC(boolean moved)
	{
		this.moved = moved;
	}
}
