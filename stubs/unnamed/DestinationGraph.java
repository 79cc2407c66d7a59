package unnamed;

/** Stand-in (type only) for a navigation destination of the Compose navigator, as the decompiled CandidateSelector casts to it. */
public abstract class DestinationGraph extends Destination {
    protected DestinationGraph(NavigatorSpec navigator) {
        super(navigator);
    }
}
