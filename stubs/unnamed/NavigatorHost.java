package unnamed;

/** Stand-in for the navigation controller as ActionTask reads it: its back stack. */
public class NavigatorHost {
    public BackStack stack;
}
