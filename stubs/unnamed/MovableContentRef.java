package unnamed;

/** Stand-in for a movable content state reference, which MovableContentApplier hands to BaseNode.createHandle. */
public class MovableContentRef extends HandleParams {
}
