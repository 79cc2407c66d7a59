package unnamed;

import android.os.Bundle;
import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;

/**
 * Stand-in for a facade R8 merged from library helpers; each member hands on to the real one (or says that
 * its body is not in the first commit). Not final: R8 left it as the base class of the decompiled
 * TwoFlowHolder.
 */
public class KeyHelpers {
    protected KeyHelpers() {
    }

    /** Saved-state putStringList: the list under the key, as a string array list. */
    @SuppressWarnings("unchecked")
    public static void putList(Bundle bundle, String key, List list) {
        bundle.putStringArrayList(key, new ArrayList<String>(list));
    }

    /** androidx.sqlite.SQLite.throwSQLiteException: throws the driver's exception for the code and message. */
    public static void fail(int code, String message) {
        androidx.sqlite.SQLite.throwSQLiteException(code, message);
    }

    /** IntSize.toSize(): a packed int size as a packed float size. */
    public static long intSizeToSize(long intSize) {
        return ((long) Float.floatToRawIntBits((float) (int) (intSize >> 32)) << 32)
                | (Float.floatToRawIntBits((float) (int) intSize) & 0xFFFFFFFFL);
    }

    /** The library suspend function the decompiled SuspendingCall resumes (continuation last); its body is not in the first commit. */
    public static Object callWith(Continuation continuation) {
        throw new UnsupportedOperationException("KeyHelpers.callWith: its body is not in the first commit");
    }

    /** Snapshot.Companion's currentThreadSnapshot: the snapshot of this thread, or null. */
    public static Snapshot current() {
        return Snapshot.of(androidx.compose.runtime.snapshots.Snapshot.Companion.getCurrentThreadSnapshot());
    }

    /** Snapshot.Companion's makeCurrentNonObservable: a snapshot that does not observe reads, made current. */
    public static Snapshot nextId(Snapshot previous) {
        return Snapshot.of(androidx.compose.runtime.snapshots.Snapshot.Companion.makeCurrentNonObservable(
                previous == null ? null : previous.real));
    }

    /** Snapshot.Companion's restoreNonObservable: the previous snapshot current again. */
    public static void restore(Snapshot previous, Snapshot nonObservable, ActionSuspend observer) {
        androidx.compose.runtime.snapshots.Snapshot.Companion.restoreNonObservable(previous == null ? null : previous.real,
                nonObservable == null ? null : nonObservable.real, observer);
    }

    /** {@link #current} under the name and type WheelPickerState gives it. */
    public static SnapshotContext takeSnapshot() {
        return SnapshotContext.of(androidx.compose.runtime.snapshots.Snapshot.Companion.getCurrentThreadSnapshot());
    }

    /** {@link #nextId} under the name and type WheelPickerState gives it. */
    public static SnapshotContext makeCurrent(SnapshotContext previous) {
        return SnapshotContext.of(androidx.compose.runtime.snapshots.Snapshot.Companion.makeCurrentNonObservable(
                previous == null ? null : previous.real));
    }

    /** {@link #restore} under the name and types WheelPickerState gives it. */
    public static void restoreSnapshot(SnapshotContext previous, SnapshotContext nonObservable, ComposeFunction1 observer) {
        androidx.compose.runtime.snapshots.Snapshot.Companion.restoreNonObservable(previous == null ? null : previous.real,
                nonObservable == null ? null : nonObservable.real, observer);
    }

    /** A Bundle key that is present but maps to null. */
    public static void throwMissingKey(String key) {
        throw new IllegalArgumentException("No saved state was found associated with the key '" + key + "'.");
    }

    /** Whether the node is placed in its lookahead pass (its measureOwner delegate), as LayoutRunnable asks it. */
    public static boolean isPlacedChild(AutofillNode node) {
        return node.measureOwner != null && node.measureOwner.flagged;
    }

    /** {@link #intSizeToSize} under the name DispatchingLambda 14 calls. */
    public static long toSize(long intSize) {
        return intSizeToSize(intSize);
    }

    /** A key event's type as Compose numbers it: key down 2, key up 1, else 0. */
    public static int eventType(android.view.KeyEvent event) {
        switch (event.getAction()) {
            case android.view.KeyEvent.ACTION_DOWN:
                return 2;
            case android.view.KeyEvent.ACTION_UP:
                return 1;
            default:
                return 0;
        }
    }
}
