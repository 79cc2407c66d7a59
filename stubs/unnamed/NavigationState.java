package unnamed;

/** Stand-in (type only) for the navigation graph that ComposeSwitchLambda hands on with the controller; it names no member. */
public class NavigationState {
}
