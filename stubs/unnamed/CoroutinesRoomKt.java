package unnamed;

/**
 * Stand-in for a facade R8 merged from several libraries under this name; the member AutofillVisibilityListener
 * calls: whether a node's semantics make it an autofill target (its body is not in the first commit).
 */
public final class CoroutinesRoomKt {
    private CoroutinesRoomKt() {
    }

    public static boolean isAutofillTarget(PropertyBag semantics) {
        throw new UnsupportedOperationException("CoroutinesRoomKt.isAutofillTarget: its body is not in the first commit");
    }

    /** The spinner's drawing modifier over {@code modifier} (LoadingIndicator); its body is not in the first commit. */
    public static ModifierChain composed(ModifierChain modifier, SpinnerLambda block) {
        throw new UnsupportedOperationException("CoroutinesRoomKt.composed: its body is not in the first commit");
    }

    /** The content of the debug log's delete confirmation button (SwitchLambda 8): its label, written in the app (its body is not in the first commit). */
    public static final Object defaultBody = MainScreenPartsKt.getDeleteAllConfirmLabel();
    /** The scrim of SwitchLambda 21's drawer: not in the first commit. */
    public static Object defaultScrim;
}
