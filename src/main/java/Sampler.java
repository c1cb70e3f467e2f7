import org.bukkit.ChatColor;

/**
 * One sampled figure: its short label, its colour, and its current value as text, rounded to
 * one decimal (whole values without one) and followed by its unit.
 */
public class Sampler
{
	private String id;
	private ChatColor color;
	private String unit;
	/**
	 * Volatile so a value written on one thread is seen by readers on another.
	 */
	private volatile double value;

	public Sampler(String id, ChatColor color, String unit)
	{
		this.id = id;
		this.color = color;
		this.unit = unit;
	}

	public String getID()
	{
		return id;
	}

	public ChatColor getColor()
	{
		return color;
	}

	public String get()
	{
		// Rounded to one decimal: 19.96 becomes 20.0 and prints as "20"; 19.94 prints "19.9".
		double rounded = Math.round(value * 10) / 10.0;
		return (rounded == Math.floor(rounded) ? "" + (long) rounded : "" + rounded) + unit;
	}

	public void set(double value)
	{
		this.value = value;
	}
}
