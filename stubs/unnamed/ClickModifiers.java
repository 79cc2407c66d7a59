package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for foundation's ClickableKt (Modifier.clickable) in its compiled default-argument form. */
public final class ClickModifiers {
    private ClickModifiers() {
    }

    /** Modifier.clickable(enabled, onClickLabel, role, onClick); defaults bit 0: enabled. */
    public static BridgeModifier clickable(Object modifier, boolean enabled, String onClickLabel, SemanticRole role, Function0 onClick,
            int defaults) {
        // enabled is dropped; clickable honours it.
        return BridgeModifier.of(LinkMenuCalls.clickable(BridgeModifier.real(modifier), onClickLabel,
                role == null ? null : role.value, onClick));
    }
}
