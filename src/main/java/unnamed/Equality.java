package unnamed;

import androidx.compose.runtime.Composer;

/**
 * A class R8 merged from Intrinsics.areEqual, Color/animation/state helpers and app helpers; the
 * static {@link #marker} is read only to run its class initializer.
 */
public final class Equality {
    public static int marker;
    /** The marker a sparse array (SparseStore) leaves in a removed value's slot. */
    public static final Object REMOVED = new Object();

    private Equality() {
    }

    /** Intrinsics.areEqual: both null, or equal. */
    public static boolean areEqual(Object first, Object second) {
        // Null equals only null; otherwise the first argument's equals decides.
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    /** Intrinsics.areEqual under the name AutofillStateApplier uses. */
    public static boolean isEqual(Object first, Object second) {
        return areEqual(first, second);
    }

    /** Intrinsics.areEqual under the name other call sites use. */
    /** Intrinsics.areEqual under another name. */
    public static boolean equalValue(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    /** Intrinsics.areEqual under another name (ContainerSelector). */
    public static boolean objectsEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    /**
     * Same as areEqual: both null, or equal by the first argument's equals.
     */
    public static boolean equal(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    /** Intrinsics.areEqual under another name. */
    public static boolean q(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    /**
     * The about screen's "open the repository with" dialog (ComposeHelpers.settingsScreen: the apps, the URL, its
     * callbacks); R8 merged it here and its body is not in the first commit: it hands on to LinkMenu's dialog.
     */
    @SuppressWarnings("unchecked")
    public static void b(java.util.List apps, String url, Object onOpen, Object onDismiss, Object onConfirm, androidx.compose.runtime.Composer composer, int changed) {
        // The caller's changed flags are dropped and 0 is passed, so the dialog compares its
        // arguments itself.
        LinkMenuKt.OpenWithAppsDialog(apps, url, (kotlin.jvm.functions.Function1) onOpen, (kotlin.jvm.functions.Function0) onDismiss,
                (kotlin.jvm.functions.Function1) onConfirm, composer, 0);
    }

    /** A gesture modifier of ComposeHelpers' animated-visibility copy, R8-merged here; its body is not in the first commit. */
    public static ShapeModifier U(Object gesture, Object transition, Object onStart, Object onEnd, Object onVisible) {
        throw new UnsupportedOperationException("the body of Equality.U is not in the first commit");
    }

    /** The about screen's licence row (ComposeHelpers.detailContent), R8-merged here; its body is not in the first commit. */
    public static void i(Object... arguments) {
        throw new UnsupportedOperationException("the body of Equality.i (a licence row) is not in the first commit");
    }

    /**
     * A one-argument helper R8 merged here that SwitchActionSuspend hands a value to; its body is not in the tree,
     * so it says so.
     */
    public static Object convert(Object value) {
        throw new UnsupportedOperationException("the body of Equality.convert(Object) is not in the tree");
    }

    /** Equality of two packed value-class longs (CornerRadius, Offset ...): the packed values are equal. */
    /** Color(argb) packed (SwitchSupplier's selection colour). */
    public static long toColorLong(int argb) {
        // The Int is read as 0xAARRGGBB: 0xFF0000FF is opaque blue.
        return androidx.compose.ui.graphics.ColorKt.Color(argb);
    }

    /** Color.toArgb of a packed color (SetHelpers' colour spans). */
    public static int toArgb(long color) {
        return BridgeCalls.argbOf(color);
    }

    public static boolean equalLong(long first, long second) {
        // Plain equality of the packed bits: two values are equal only if every packed field
        // matches.
        return first == second;
    }

    /** CornerRadius.toString of a packed radius: hands on to the real one. */
    public static String longToString(long packed) {
        return GeometryCalls.cornerRadiusString(packed);
    }

    /** A lateinit property read before it was set: Intrinsics.throwUninitializedPropertyAccessException. */
    public static void throwNotInitialized(String name) {
        // Always throws; it never returns normally.
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(name);
    }

    /** Color(r, g, b, alpha, colorSpace): the packed color in the destination space, by the library. */
    public static long convert(float r, float g, float b, float alpha, ColorSpace destination) {
        // The components are taken as given in the destination space, not converted; outside its
        // range, Color throws.
        return androidx.compose.ui.graphics.ColorKt.Color(r, g, b, alpha, destination.real());
    }

    /**
     * The composable that ComposableInvoker (its last variant) re-runs with its captured arguments; its body is not in
     * the first commit and nothing in the app makes a ComposableInvoker, so it says so.
     */
    public static void render(String first, String second, java.util.List items, ActionSuspend onSelect,
            SuspendFunction2 content, ActionSuspend onChange, ActionSuspend onConfirm, ActionSuspend onDismiss,
            Function1Content onClose, Composer composer, int changed) {
        throw new UnsupportedOperationException("Equality.render: its body is not in the first commit");
    }

    /** compareValues: nulls first, else the values' own order. */
    @SuppressWarnings("unchecked")
    public static int compare(Object first, Object second) {
        // Both are cast to Comparable, so other values throw ClassCastException; null sorts first:
        // compare(null, 1) is negative.
        return kotlin.comparisons.ComparisonsKt.compareValues((Comparable) first, (Comparable) second);
    }

    /** MutableState's value setter under another merged name (StateSetterAction case 23). */
    public static void storeFlag(StateValue state, boolean value) {
        // Writes the value straight to the state, the same as storeBoolean.
        state.setValue(value);
    }

    /** MutableState's value setter under another merged name (StateSetterAction case 25). */
    public static void storeBoolean(StateValue state, boolean value) {
        state.setValue(value);
    }

    /** Opens the platform's 24-hour time picker at the time ("HH:mm") and hands the chosen time, in that form, to the callback's listener. */
    public static void launchPicker(android.content.Context context, String time, unnamed.clash.Callback callback) {
        // Expects "HH:mm": a time without ':' throws ArrayIndexOutOfBoundsException, and
        // non-digits throw NumberFormatException.
        String[] parts = time.split(":");
        // Locale.US keeps ASCII digits and %02d pads, so 7 and 5 give "07:05"; true asks for the
        // 24-hour view.
        new android.app.TimePickerDialog(context, (view, hourOfDay, minute) ->
                callback.listener.invoke(String.format(java.util.Locale.US, "%02d:%02d", hourOfDay, minute)),
                Integer.parseInt(parts[0].trim()), Integer.parseInt(parts[1].trim()), true).show();
    }

    /**
     * The two ways ViewModelActionHandler hands a string and a view-model callback on; their bodies are not in the
     * first commit and nothing in the app makes a ViewModelActionHandler, so they say so.
     */
    public static void dispatchPrimary(android.content.Context context, String text, Object callback) {
        throw new UnsupportedOperationException("Equality.dispatchPrimary: its body is not in the first commit");
    }

    public static void dispatchSecondary(android.content.Context context, String text, Object callback) {
        throw new UnsupportedOperationException("Equality.dispatchSecondary: its body is not in the first commit");
    }

    /** Intrinsics.areEqual under the name TripleLambda 8 calls. */
    public static boolean matches(Object first, Object second) {
        // Same as areEqual: both null, or equal by the first argument's equals.
        return areEqual(first, second);
    }

    /** The composable that SwitchLambda 2 restarts with a modifier and its content; its body is not in the first commit. */
    public static void renderEquality(ModifierChain modifier, SuspendFunction2 content, androidx.compose.runtime.Composer composer, int changed) {
        throw new UnsupportedOperationException("Equality.renderEquality: its body is not in the first commit");
    }

    /** SparseArrayCompat.get(key) as Destination.equals reads a destination's actions. */
    public static Object valueAt(SparseStore table, int key) {
        return table.get(key);
    }
}
