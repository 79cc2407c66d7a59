package unnamed;

/**
 * Destination that holds a viewport spec in addition to its router.
 */
public final class ViewportState extends Destination {
    public ComposableLambdaBase viewportSpec;

    public ViewportState(Router router) {
        super(router);
    }
}
