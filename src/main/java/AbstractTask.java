/**
 * Base task that starts with an empty status, progress 0 and state EAvA.IDLE. Nothing in this
 * class changes the state. Progress is stored unclamped.
 */
public abstract class AbstractTask implements SBmt {
    private String name;
    private String description;
    private String status;
    private vISS handle;
    private EAvA state;
    private double progress;

    public AbstractTask(String name, String description, vISS handle) {
        this.name = name;
        this.description = description;
        this.handle = handle;
        this.status = "";
        progress = 0;
        state = EAvA.IDLE;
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
    public vISS WiMd() {
        return handle;
    }

    @Override
    public EAvA jFPe() {
        return state;
    }

    @Override
    public String getStatus() {
        return status;
    }

    @Override
    public void WiMd(String status) {
        this.status = status;
    }

    @Override
    public double getProgress() {
        return progress;
    }

    @Override
    public void setProgress(double progress) {
        this.progress = progress;
    }

    
}
