/**
 * Marks a module.
 */
public @interface ModuleMarker
{

}
