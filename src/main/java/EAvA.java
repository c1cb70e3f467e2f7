/**
 * The states of a task.
 */
public enum EAvA
{
	IDLE;
}
