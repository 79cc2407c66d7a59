package unnamed;

/** Stand-in for the composable-content navigator that MessageBuilder makes its destinations from: a Router. */
public interface ComposableNavigator extends Router {
}
