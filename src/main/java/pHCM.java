import org.bukkit.Sound;
import org.bukkit.entity.Player;

/**
 * A sound with its volume and pitch; wDFU plays it to a player where the player stands.
 */
public class pHCM
{
	private Sound sound;
	private float volume;
	private float pitch;

	public pHCM(Sound sound, float volume, float pitch)
	{
		this.sound = sound;
		this.volume = volume;
		this.pitch = pitch;
	}

	public void wDFU(Player p)
	{
		p.playSound(p.getLocation(), sound, volume, pitch);
	}
}
