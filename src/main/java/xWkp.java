/**
 * The type that Container.count takes.
 */
public interface xWkp
{

}
