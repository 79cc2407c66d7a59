package unnamed;

/** The ComposeUiNode setters IconDefaults' container applies with UiNodeUpdater (type only): x the modifier, y the resolved local map, z the measure policy, A the composite key hash; nothing in the app runs them. */
public class UiNodeSetters {
    public static zx A;
    public static Object x;
    public static Object y;
    public static Object z;
}
