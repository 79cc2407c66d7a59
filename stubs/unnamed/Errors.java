package unnamed;

import java.util.NoSuchElementException;

import kotlin.NoWhenBranchMatchedException;

/** Stand-in for kotlin's throw helpers (error, require, NoWhenBranchMatchedException ...) under another merged name: each throws what the kotlin call throws. */
public final class Errors {
    private Errors() {
    }

    public static void fail(Object message) {
        throw new IllegalStateException(String.valueOf(message));
    }

    public static void illegalState(Object message) {
        throw new IllegalStateException(String.valueOf(message));
    }

    /** Message built from three parts, as kotlin's string template. */
    public static void throwIllegalState(Object start, Object value, Object end) {
        throw new IllegalStateException(String.valueOf(start) + value + end);
    }

    public static void illegalArgument(Object message) {
        throw new IllegalArgumentException(String.valueOf(message));
    }

    public static void throwNoSuchElement(Object message) {
        throw new NoSuchElementException(String.valueOf(message));
    }

    public static void noWhenBranch() {
        throw new NoWhenBranchMatchedException();
    }

    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }
}
