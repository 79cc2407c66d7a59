package unnamed;

/** Stand-in for navigation-compose's ComposeNavigator as the decompiled BackStackPruner reads it: its navigator state. */
public class NavigationOwner {
    public NavigatorStateHolder state;
}
