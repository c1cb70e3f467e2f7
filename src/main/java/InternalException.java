/**
 * Checked exception with only the implicit no-argument constructor, so it carries no message.
 */
public class InternalException extends Exception {
	private static final long serialVersionUID = 1L;
	
}
