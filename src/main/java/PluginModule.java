import org.bukkit.event.Listener;

/**
 * The base of a module: started, stopped and ticked by the plug-in, and a Listener.
 */
public abstract class PluginModule implements Lifecycle, Listener
{

}
