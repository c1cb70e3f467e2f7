/**
 * The states of a task.
 */
public enum TaskState
{
	/**
	 * The only state defined; getState() can give IDLE or null, nothing else.
	 */
	IDLE;
}
