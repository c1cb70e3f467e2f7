/*
 * Holds title, subtitle and action-bar text with fade-in, stay and fade-out timings, and sends
 * them all to a player in one call. Each constructor fills a different subset of the text, leaving
 * the rest null; only the no-argument one sets timings itself, to 0, 5 and 0. send passes the
 * timings to TitleSender.sendTitle in fade-in, stay, fade-out order, then sends the action text.
 */
import org.bukkit.entity.Player;

public class TitleMessage {
	private String title;
	private String subTitle;
	private String action;
	private Integer fadeIn;
	private Integer fadeOut;
	private Integer stayTime;

	public TitleMessage() {
		this.fadeIn = Integer.valueOf(0);
		this.fadeOut = Integer.valueOf(0);
		this.stayTime = Integer.valueOf(5);
	}

	public TitleMessage(String title, String subTitle, String action, Integer fadeIn, Integer fadeOut, Integer stayTime) {
		this.title = title;
		this.subTitle = subTitle;
		this.action = action;
		this.fadeIn = fadeIn;
		this.fadeOut = fadeOut;
		this.stayTime = stayTime;
	}

	/**
	 * Action stays null here, and send still passes it to sendActionBar.
	 */
	public TitleMessage(String title, String subTitle, Integer fadeIn, Integer fadeOut, Integer stayTime) {
		this.title = title;
		this.subTitle = subTitle;
		this.fadeIn = fadeIn;
		this.fadeOut = fadeOut;
		this.stayTime = stayTime;
	}

	public TitleMessage(String action, Integer fadeIn, Integer fadeOut, Integer stayTime) {
		this.action = action;

		this.fadeIn = fadeIn;
		this.fadeOut = fadeOut;
		this.stayTime = stayTime;
	}

	public void send(Player p) {
		try {
			// Any exception is printed and swallowed, so a failure in sendTitle also skips the
			// action bar.
			TitleSender.sendTitle(p, this.fadeIn, this.stayTime, this.fadeOut, this.title, this.subTitle);
			TitleSender.sendActionBar(p, this.action);
		} catch (Exception error) {
			error.printStackTrace();
		}
	}

	public String getTitle() {
		return this.title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getSubTitle() {
		return this.subTitle;
	}

	public void setSubTitle(String subTitle) {
		this.subTitle = subTitle;
	}

	public String getAction() {
		return this.action;
	}

	public void setAction(String action) {
		this.action = action;
	}

	public Integer getFadeIn() {
		return this.fadeIn;
	}

	public void setFadeIn(Integer fadeIn) {
		this.fadeIn = fadeIn;
	}

	public Integer getFadeOut() {
		return this.fadeOut;
	}

	public void setFadeOut(Integer fadeOut) {
		this.fadeOut = fadeOut;
	}

	public Integer getStayTime() {
		return this.stayTime;
	}

	public void setStayTime(Integer stayTime) {
		this.stayTime = stayTime;
	}
}
