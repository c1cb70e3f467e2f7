import org.bukkit.Sound;
import org.bukkit.entity.Player;

/**
 * A sound with its volume and pitch; play() plays it to a player where the player stands.
 */
public class SoundEffect
{
	private Sound sound;
	private float volume;
	private float pitch;

	public SoundEffect(Sound sound, float volume, float pitch)
	{
		this.sound = sound;
		this.volume = volume;
		this.pitch = pitch;
	}

	public void play(Player p)
	{
		// Played at the player's own location and sent only to that player.
		p.playSound(p.getLocation(), sound, volume, pitch);
	}
}
