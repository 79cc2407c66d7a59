package unnamed;

/** Stand-in for an item of a CallbackGroup: whether it is enabled, which the group's setEnabled narrows. */
public class BuilderContext {
    public boolean enabled;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
