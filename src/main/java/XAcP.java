/**
 * Marks a module.
 */
public @interface XAcP
{

}
