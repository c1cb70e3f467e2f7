import org.bukkit.ChatColor;

/**
 * The monitors, in order; the next and previous index wrap round.
 */
public class MonitorList
{
	private CopyableList<TreeNode> monitors;

	public MonitorList()
	{
		monitors = new CopyableList<TreeNode>();
	}

	public void add(TreeNode monitor)
	{
		monitors.add(monitor);
	}

	public TreeNode get(int i)
	{
		return monitors.get(i);
	}

	public int next(int i)
	{
		// Uses the size as divisor, so with no monitors it throws ArithmeticException; next(2) of
		// 3 is 0.
		return (i + 1) % monitors.size();
	}

	public int previous(int i)
	{
		// Adding the size first keeps the result from going negative: previous(0) of 3 is 2, not
		// -1.
		return (i - 1 + monitors.size()) % monitors.size();
	}

	/**
	 * The action bar: every monitor's head value and label in the head's colour, except that
	 * while held with a monitor selected the others are dark gray.
	 */
	public String getActionBar(int sel, boolean held)
	{
		String result = "";

		for(int i = 0; i < monitors.size(); i++)
		{
			Sampler head = monitors.get(i).getHead();
			// Dimming needs both held and a real selection; the selected monitor keeps its own
			// colours.
			String text = held && sel != -1 && i != sel ? ChatColor.DARK_GRAY + head.get() + " " + head.getID() : monitors.get(i).describe();
			result += (i > 0 ? " " : "") + text;
		}

		return result;
	}

	/**
	 * The subtitle: empty unless held with a monitor selected, else that monitor's children,
	 * each coloured by the module's colorText.
	 */
	public String getSubtitle(int sel, boolean held, MonitorModule module, MonitorData data, int countdown)
	{
		if(!held || sel == -1)
		{
			return "";
		}

		String result = "";

		for(Sampler child : get(sel).getChildren())
		{
			// Single spaces go between children, none before the first.
			result += (result.isEmpty() ? "" : " ") + module.colorText(data, child.getColor(), countdown) + child.get() + " " + child.getID();
		}

		return result;
	}
}
