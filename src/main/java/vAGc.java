/**
 * Marks a command.
 */
public @interface vAGc
{
	int value();
}
