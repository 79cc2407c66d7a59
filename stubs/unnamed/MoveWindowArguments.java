package unnamed;

/** Stand-in (type only: only its class is passed) for androidx.core's AccessibilityViewCommand.MoveWindowArguments. */
public final class MoveWindowArguments {
    private MoveWindowArguments() {
    }
}
