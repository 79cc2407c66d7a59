package unnamed;

/** Stand-in (type only: only its class is passed) for androidx.core's AccessibilityViewCommand.MoveAtGranularityArguments. */
public final class MovementGranularityArguments {
    private MovementGranularityArguments() {
    }
}
