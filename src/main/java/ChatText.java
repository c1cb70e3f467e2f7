/*
 * Builds Bukkit chat strings: repeated text, word-wrapped lines that keep colour codes, bracketed
 * tag prefixes, struck-through spacer runs and an underlined progress bar. Every method is static
 * and keeps no state, and the spacer and bar methods make their blank runs with repeat.
 */
import org.apache.commons.lang.StringUtils;
import org.apache.commons.lang.WordUtils;
import org.bukkit.ChatColor;

/**
 * Represents a chat text manipulator which has commands for
 * repeating, wrapping, and doing other things.
 *
 */
public class ChatText
{
	public static String repeat(String text, int length)
	{
		return StringUtils.repeat(text, length);
	}
	
	public static CopyableList<String> wrap(String text, int width)
	{
		// Each wrapped line starts with the colour codes in effect at the end of the whole text,
		// then those at the end of that line, then the trimmed line, so colour carries across the
		// breaks.
		String format = ChatColor.getLastColors(text);
		CopyableList<String> lines = new CopyableList<String>();

		for(String i : WordUtils.wrap(text, width).split("\n"))
		{
			lines.add(format + ChatColor.getLastColors(i) + i.trim());
		}

		return lines;
	}
	
	public static String formatTag(ChatColor brace, ChatColor tag, ChatColor colon, ChatColor text, String tagName)
	{
		return brace + "[" + tag + tagName + brace + "]" + colon + ": " + text;
	}
	
	public static String formatTagNoColon(ChatColor brace, ChatColor tag, ChatColor text, String tagName)
	{
		return brace + "[" + tag + tagName + brace + "]: " + text;
	}
	
	public static String strikethroughSpaces(ChatColor color, int length)
	{
		return color + "" + ChatColor.STRIKETHROUGH + repeat(" ", length);
	}
	
	public static String strikethroughPadding(ChatColor color, int length)
	{
		return color + "" + ChatColor.STRIKETHROUGH + repeat(" ", length);
	}
	
	public static String progressBar(ChatColor color, int length, double percent, String left, String fill, String right)
	{
		String head = color + "" + ChatColor.UNDERLINE + left;
		// A length that is too small becomes the combined length of left, fill and right plus 6,
		// so available is 6; for example left "[", fill ">", right "]" and length 2 give length 9.
		length = length < left.length() + right.length() + fill.length() ? left.length() + right.length() + fill.length() + 6 : length;
		int available = length - (left.length() + right.length() + fill.length()); 
		// Example: left "[", fill ">", right "]", length 20 and percent 0.5 give available 17,
		// count 8 and avail 9.
		int count = (int) (available * percent);
		int avail = available - count;
		
		// Zero percent draws only the dark gray remainder with no fill marker; exactly 1 draws
		// count spaces and then right, with no fill and no gray part.
		if(percent == 0)
		{
			return head + ChatColor.DARK_GRAY + ChatColor.UNDERLINE + repeat(" ", avail) + ChatColor.DARK_GRAY + ChatColor.UNDERLINE + right;
		}
		
		return head + repeat(" ", count) + (percent == 1 ? right : (fill + ChatColor.DARK_GRAY + ChatColor.UNDERLINE + repeat(" ", avail) + ChatColor.DARK_GRAY + ChatColor.UNDERLINE + right));
	}
}
