package unnamed;

/** Stand-in (type only: only its class is passed) for androidx.core's AccessibilityViewCommand.ScrollToPositionArguments. */
public final class ScrollToPositionArguments {
    private ScrollToPositionArguments() {
    }
}
