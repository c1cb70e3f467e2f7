/**
 * Time and number helpers.
 */
public class Util
{
	/**
	 * The current time in milliseconds.
	 */
	public static long now()
	{
		return System.currentTimeMillis();
	}

	/**
	 * Clamps value into [min, max].
	 */
	public static double clamp(double value, double min, double max)
	{
		// If min exceeds max, min wins: clamp(5, 8, 3) gives 8.
		return Math.max(min, Math.min(max, value));
	}
}
