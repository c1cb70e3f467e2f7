/**
 * Time and number helpers.
 */
public class fRyJ
{
	/**
	 * The current time in milliseconds.
	 */
	public static long tutN()
	{
		return System.currentTimeMillis();
	}

	/**
	 * Clamps value into [min, max].
	 */
	public static double WiMd(double value, double min, double max)
	{
		return Math.max(min, Math.min(max, value));
	}
}
