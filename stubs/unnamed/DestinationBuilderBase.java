package unnamed;

/**
 * Stand-in for a navigation destination builder (MessageBuilder): made with the navigator and the route; build makes
 * the destination through createDestination.
 */
public abstract class DestinationBuilderBase {
    public final DestinationNavigator navigator;
    public final String route;

    public DestinationBuilderBase(DestinationNavigator navigator, String route) {
        this.navigator = navigator;
        this.route = route;
    }

    public abstract Destination createDestination();

    public Destination build() {
        // Unlike NavDestinationBuilder.build, the route is never set on the destination.
        return createDestination();
    }
}
