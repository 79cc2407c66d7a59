package unnamed;

/** Stand-in (type only) for a class that the first commit's copies name under an invented name (a library internal or an R8-merged lambda): the members its callers name; nothing in the app runs them; calling one fails loudly. */
public class AppHelpers {
    /** Compose's "Invalid applier" error (ComposablesKt.invalidApplier). */
    public static void throwInvalidApplier() {
        androidx.compose.runtime.ComposablesKt.invalidApplier();
    }

    public static boolean I(AutofillRequest p0) {
        throw new UnsupportedOperationException("AppHelpers.I: its body is not in the first commit");
    }

    /** Animatable(initialValue) for a float (visibility threshold 0.01, Compose's default). */
    public static AngleAnimation createLabelFloat(float initialValue) {
        return new AngleAnimation(androidx.compose.animation.core.AnimatableKt.Animatable(initialValue, 0.01f));
    }

    /** The composer's current compound key hash (currentCompositeKeyHash). */
    public static int compositeKeyHash(androidx.compose.runtime.Composer composer) {
        return composer.getCompoundKeyHash();
    }

    /** The dam's label in the language of the tag: the first commit's (StackPop.getLocalizedLabelForTag). */
    public static String localizedLabelForTag(String tag, DamConfig config) {
        return StackPop.getLocalizedLabelForTag(tag, config);
    }

    /** Room's getTotalChangedRows: the first commit's (StackPop.countChangedRows) on the same connection. */
    public static int countChangedRows(DbConnection connection) {
        return StackPop.countChangedRows((SqliteConnectionAdapter) connection);
    }

    /** Closes the resource; a failure while closing is added to the cause, if any (see {@link Closeables}). */
    public static void closeResourceSafely(Object resource, Throwable cause) {
        Closeables.closeResourceSafely(resource, cause);
    }

    /** Modifier.drawWithContent over a draw lambda (GraphLambda's text field cursor): hands on to it. */
    @SuppressWarnings("unchecked")
    public static ModifierChain appendFocusLambda(ModifierChain modifier, kotlin.jvm.functions.Function1 onDraw) {
        return BridgeModifier.of(androidx.compose.ui.draw.DrawModifierKt.drawWithContent((androidx.compose.ui.Modifier) Bridge.unwrap(modifier), onDraw));
    }

    /** Modifier.drawBehind over a draw lambda (VarargContent's link range): a library internal that nothing in the app runs. */
    public static ModifierChain appendDrawLambda(Object modifier, Object onDraw) {
        // Unlike Modifier.drawBehind, which returns a modifier that draws behind the content, this
        // always throws.
        throw new UnsupportedOperationException("AppHelpers.appendDrawLambda: a library internal that nothing in the app runs");
    }
}
