package unnamed;

import java.util.NoSuchElementException;

import kotlin.KotlinNothingValueException;
import kotlin.NoWhenBranchMatchedException;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.JobKt;

/**
 * Stand-in for kotlin's throw helpers (error, check, require, NoWhenBranchMatchedException ...)
 * that R8 merged into one class: each throws the exception the kotlin call throws. Also holds
 * kotlinx.coroutines' Job() factory, merged in with them.
 */
public final class CoroutineErrors {
    private CoroutineErrors() {
    }

    /** kotlinx.coroutines.Job(): a new job with no parent. */
    public static CompletableJob a() {
        return JobKt.Job(null);
    }

    /** kotlin.error(message). */
    public static void error(Object message) {
        throw new IllegalStateException(String.valueOf(message));
    }

    /** A failed check without a message. */
    public static void fail() {
        throw new IllegalStateException("Check failed.");
    }

    /** A failed check (kotlin.check / error). */
    public static void fail(Object message) {
        throw new IllegalStateException(String.valueOf(message));
    }

    public static void failIllegalState(Object message) {
        throw new IllegalStateException(String.valueOf(message));
    }

    public static void throwIllegalState(Object message) {
        throw new IllegalStateException(String.valueOf(message));
    }

    public static void raise(Object message) {
        throw new IllegalStateException(String.valueOf(message));
    }

    /** kotlin.require(false) { message }. */
    public static void failRequirement(Object message) {
        throw new IllegalArgumentException(String.valueOf(message));
    }

    public static void illegalArgument(Object message) {
        throw new IllegalArgumentException(String.valueOf(message));
    }

    public static void noSuchElement() {
        throw new NoSuchElementException();
    }

    public static void throwNoSuchElement() {
        throw new NoSuchElementException();
    }

    public static void failNoSuchElement(Object message) {
        throw new NoSuchElementException(String.valueOf(message));
    }

    /** next() past the end of a take/drop sequence iterator. */
    public static void reportExhausted() {
        throw new NoSuchElementException();
    }

    public static void reportUnsupported(Object message) {
        throw new UnsupportedOperationException(String.valueOf(message));
    }

    /** checkNotNull(value) on a null value. */
    public static void requiredValueMissing() {
        throw new IllegalStateException("Required value was null.");
    }

    /** An exhaustive when that matched no branch. */
    public static void noWhenBranch() {
        throw new NoWhenBranchMatchedException();
    }

    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static void throwNoBranch() {
        throw new NoWhenBranchMatchedException();
    }

    public static void throwNoWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    /** Code after a call that returns Nothing; kotlin throws NoWhenBranchMatchedException-like errors there. */
    public static void unreachable() {
        throw new NoWhenBranchMatchedException();
    }

    /** A call typed Nothing returned normally. */
    public static void throwNothingValue() {
        throw new KotlinNothingValueException();
    }
}
