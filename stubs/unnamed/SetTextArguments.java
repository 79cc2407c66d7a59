package unnamed;

/** Stand-in (type only: only its class is passed) for androidx.core's AccessibilityViewCommand.SetTextArguments. */
public final class SetTextArguments {
    private SetTextArguments() {
    }
}
