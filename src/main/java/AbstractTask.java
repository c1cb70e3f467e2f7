/**
 * Base task that starts with an empty status, progress 0 and state TaskState.IDLE. Nothing in this
 * class changes the state. Progress is stored unclamped.
 */
public abstract class AbstractTask implements Task {
    /**
     * Set only by the constructor; exposed through getName, as description and handle are through
     * their getters.
     */
    private String name;
    private String description;
    private String status;
    private TaskHandle handle;
    /**
     * Private and given no setter, so subclasses have no path here to change it after
     * construction.
     */
    private TaskState state;
    private double progress;

    public AbstractTask(String name, String description, TaskHandle handle) {
        this.name = name;
        this.description = description;
        this.handle = handle;
        this.status = "";
        progress = 0;
        state = TaskState.IDLE;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public String getDescription() {
        return description;
    }

    @Override
    public TaskHandle getHandle() {
        return handle;
    }

    @Override
    public TaskState getState() {
        return state;
    }

    @Override
    public String getStatus() {
        return status;
    }

    /**
     * Null is accepted and replaces the initial empty string, so getStatus may return null
     * afterwards.
     */
    @Override
    public void setStatus(String status) {
        this.status = status;
    }

    @Override
    public double getProgress() {
        return progress;
    }

    /**
     * Any double is stored as given, including negatives, values above 1 and NaN, so callers
     * needing a range must check it themselves.
     */
    @Override
    public void setProgress(double progress) {
        this.progress = progress;
    }

    
}
