/*
 * Destination builder whose createDestination makes a ViewportState for parentNode and attaches
 * modifier as its viewport spec. build returns the base result cast to ViewportState.
 */
package unnamed;

public final class MessageBuilder extends DestinationBuilderBase {
    public ComposeFunction modifier;
    public ComposableNavigator parentNode;

    public MessageBuilder(DestinationNavigator navigator, String str) {
        super(navigator, str);
    }

    @Override // unnamed.DestinationBuilderBase
    public final Destination build() {
        // The cast throws ClassCastException if the base build yields any other Destination type.
        return (ViewportState) super.build();
    }

    @Override // unnamed.DestinationBuilderBase
    public final Destination createDestination() {
        ViewportState viewportState = new ViewportState(this.parentNode);
        viewportState.viewportSpec = this.modifier;
        return viewportState;
    }
}
