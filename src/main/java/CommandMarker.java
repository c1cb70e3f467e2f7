/**
 * Marks a command.
 */
public @interface CommandMarker
{
	int value();
}
