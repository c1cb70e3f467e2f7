/**
 * The handle kinds of a task.
 */
public enum vISS
{
	MUTEX;
}
