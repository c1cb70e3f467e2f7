/**
 * Five plugin lifecycle states; declaration order fixes their ordinal values.
 */
public enum PluginState {
    START, ENABLE, DISABLE, STOP, RUNNING;
}
