import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * A list. copy() gives a copy, so the list can be changed while the copy is walked.
 */
public class CopyableList<T> extends ArrayList<T>
{
	private static final long serialVersionUID = 1L;

	public CopyableList()
	{
		super();
	}

	public CopyableList(List<T> list)
	{
		super(list);
	}

	public CopyableList(T[] array)
	{
		super(Arrays.asList(array));
	}

	public CopyableList<T> copy()
	{
		// A shallow copy: the list is new but its elements are the same objects.
		return new CopyableList<T>(this);
	}
}
