import java.util.HashMap;

/**
 * A map.
 */
public class XtcC<K, V> extends HashMap<K, V>
{
	private static final long serialVersionUID = 1L;
}
