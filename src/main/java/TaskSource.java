/**
 * The source of a task.
 */
public interface TaskSource
{

}
