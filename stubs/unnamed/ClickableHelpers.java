package unnamed;

/** Stand-in for foundation's Modifier.clickable in compiled form as the search form names it: {@link ClickModifiers}. */
public final class ClickableHelpers {
    private ClickableHelpers() {
    }

    public static BridgeModifier clickable(Object modifier, boolean enabled, String onClickLabel, Role role, Function1Content onClick,
            int defaults) {
        return ClickModifiers.clickable(modifier, enabled, onClickLabel, role == null ? null : SemanticRole.of(role.value), onClick, defaults);
    }
}
