/**
 * The monitor's texts.
 */
public class jFPe
{
	public static final String KThy = "Monitor display switched off";
	public static final String vHrN = "Monitor display switched on";
	public static final String vsfW = "Tick";
	public static final String eGbV = "Memory";
	public static final String jgsA = "Chunks";
	public static final String roiu = "Entities";
}
