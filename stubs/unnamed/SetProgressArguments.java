package unnamed;

/** Stand-in (type only: only its class is passed) for androidx.core's AccessibilityViewCommand.SetProgressArguments. */
public final class SetProgressArguments {
    private SetProgressArguments() {
    }
}
