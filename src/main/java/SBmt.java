/**
 * A task: its name, description, handle kind, state, status and progress, and WiMd(source,
 * selectors), which runs it.
 */
public interface SBmt
{
	public String getName();
	public String getDescription();
	public vISS WiMd();
	public EAvA jFPe();
	public String getStatus();
	public void WiMd(String status);
	public double getProgress();
	public void setProgress(double progress);
	public void WiMd(pidO source, Selector... selectors);
}
