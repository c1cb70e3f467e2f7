/**
 * Abstract Runnable base that adds no members; subclasses supply run.
 */
public abstract class RunnableTask implements Runnable
{	
	
}
