/*
 * Maps each monitor sound name to a Bukkit Sound, and getSound() hands back the Sound that players
 * hear.
 */
import org.bukkit.Sound;

/**
 * The sounds of the monitor.
 */
public enum GameSound
{
	HORSE_GALLOP(Sound.ENTITY_HORSE_GALLOP),
	HORSE_LAND(Sound.ENTITY_HORSE_LAND),
	HORSE_SADDLE(Sound.ENTITY_HORSE_SADDLE),
	HORSE_ARMOR(Sound.ENTITY_HORSE_ARMOR);

	private Sound sound;

	private GameSound(Sound sound)
	{
		this.sound = sound;
	}

	public Sound getSound()
	{
		return sound;
	}
}
