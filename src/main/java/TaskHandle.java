/**
 * The handle kinds of a task.
 */
public enum TaskHandle
{
	/**
	 * The only kind defined, so getHandle() can give MUTEX or null, nothing else.
	 */
	MUTEX;
}
