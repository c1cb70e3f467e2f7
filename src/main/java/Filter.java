/**
 * The kind of filter of a Selector.
 */
public interface Filter
{

}
