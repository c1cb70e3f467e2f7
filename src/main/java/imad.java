import java.util.LinkedHashSet;

/**
 * A set, kept in insertion order.
 */
public class imad<T> extends LinkedHashSet<T>
{
	private static final long serialVersionUID = 1L;
}
