/**
 * A task: its name, description, handle kind, state, status and progress, and execute(source,
 * selectors), which runs it.
 */
public interface Task
{
	public String getName();
	public String getDescription();
	public TaskHandle getHandle();
	public TaskState getState();
	public String getStatus();
	public void setStatus(String status);
	public double getProgress();
	public void setProgress(double progress);
	/**
	 * Varargs, so a caller may pass any number of selectors, none included.
	 */
	public void execute(TaskSource source, Selector... selectors);
}
