/**
 * A version such as 1.12.2. toNumber() packs up to three dotted parts into one number, two digits
 * a part after the first: 1.12.2 gives 11202 and 1.8 gives 10800.
 */
public class Version
{
	private String version;

	public Version(String version)
	{
		this.version = version;
	}

	public int toNumber()
	{
		String[] parts = version.split("\\.");
		int number = 0;

		for(int i = 0; i < 3; i++)
		{
			// Parts past the third are ignored, 1.7.10 gives 10710, and a non-numeric part throws
			// NumberFormatException.
			number = number * 100 + (i < parts.length ? Integer.parseInt(parts[i]) : 0);
		}

		return number;
	}

	public String getVersionString()
	{
		return version;
	}
}
