package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** Stand-in (type only) for a class that the first commit's copies name under an invented name (a library internal or an R8-merged lambda): the members its callers name; nothing in the app runs them; calling one fails loudly. */
public class ErrorHelpers {
    public ErrorHelpers(int p0) {
    }
    public ErrorHelpers() {
    }
    public static <R> R noWhenBranchMatched() {
        throw new UnsupportedOperationException("ErrorHelpers.noWhenBranchMatched: its body is not in the first commit");
    }
    public static <R> R n(String p0) {
        throw new UnsupportedOperationException("ErrorHelpers.n: its body is not in the first commit");
    }
    public static <R> R p(CoroutineScope p0, String p1) {
        throw new UnsupportedOperationException("ErrorHelpers.p: its body is not in the first commit");
    }

    /** Compose runtime's composeImmediateRuntimeError (SwitchLambda 16): throws with the message. */
    public static void fail(String message) {
        // Compose throws ComposeRuntimeError, an IllegalStateException subclass, with extra text;
        // this throws the bare message.
        throw new IllegalStateException(message);
    }
}
