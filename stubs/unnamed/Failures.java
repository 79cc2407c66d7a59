package unnamed;

import kotlin.KotlinNothingValueException;
import kotlin.NoWhenBranchMatchedException;

/** Stand-in for kotlin's throw helpers under another merged name: each throws what the kotlin call throws. */
public final class Failures {
    private Failures() {
    }

    public static void illegalState(Object message) {
        throw new IllegalStateException(String.valueOf(message));
    }

    /** IllegalArgumentException whose message is prefix followed by value. */
    public static void illegalArgument(Object value, String prefix) {
        throw new IllegalArgumentException(prefix + value);
    }

    public static void noWhenBranch() {
        throw new NoWhenBranchMatchedException();
    }

    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static void noBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    /** A call typed Nothing returned normally. */
    public static void nothingReturned() {
        throw new KotlinNothingValueException();
    }

    /** A value that must not be there. */
    public static void unexpected() {
        throw new IllegalStateException("Check failed.");
    }
}
