import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * A list. bXLr() gives a copy, so the list can be changed while the copy is walked.
 */
public class uhSd<T> extends ArrayList<T>
{
	private static final long serialVersionUID = 1L;

	public uhSd()
	{
		super();
	}

	public uhSd(List<T> list)
	{
		super(list);
	}

	public uhSd(T[] array)
	{
		super(Arrays.asList(array));
	}

	public uhSd<T> bXLr()
	{
		return new uhSd<T>(this);
	}
}
