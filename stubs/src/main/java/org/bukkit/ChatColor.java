// Stand-in for the Bukkit server API (stubs/): not packaged into the plug-in.
package org.bukkit;

/**
 * Colours and formats of chat text. Each concatenates as the section sign and its code.
 */
public enum ChatColor
{
	/**
	 * Only these ten of Bukkit's chat codes are defined here.
	 */
	DARK_GRAY('8'),
	GRAY('7'),
	AQUA('b'),
	GREEN('a'),
	GOLD('6'),
	LIGHT_PURPLE('d'),
	STRIKETHROUGH('m'),
	UNDERLINE('n'),
	BOLD('l'),
	RESET('r');

	private final char code;

	private ChatColor(char code)
	{
		this.code = code;
	}

	@Override
	public String toString()
	{
		return "\u00A7" + code;
	}

	/**
	 * The codes in force at the end of the text: the last colour or reset code, followed by the
	 * format codes that come after it.
	 */
	public static String getLastColors(String text)
	{
		String result = "";

		for(int i = 0; i < text.length() - 1; i++)
		{
			if(text.charAt(i) == '\u00A7')
			{
				char c = Character.toLowerCase(text.charAt(i + 1));

				if("0123456789abcdefr".indexOf(c) >= 0)
				{
					result = "\u00A7" + c;
				}

				else if("klmno".indexOf(c) >= 0)
				{
					result += "\u00A7" + c;
				}
			}
		}

		return result;
	}
}
