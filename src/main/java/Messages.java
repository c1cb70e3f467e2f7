/**
 * The monitor's texts.
 */
public class Messages
{
	/**
	 * These are the chat texts for each /mon toggle, and MonitorTest searches the output for them,
	 * so editing them changes what it checks.
	 */
	public static final String DISPLAY_OFF = "Monitor display switched off";
	public static final String DISPLAY_ON = "Monitor display switched on";
	public static final String TICK = "Tick";
	public static final String MEMORY = "Memory";
	public static final String CHUNKS = "Chunks";
	public static final String ENTITIES = "Entities";
}
