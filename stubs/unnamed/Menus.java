package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

/** Stand-in for material3's menu composables (DropdownMenu, DropdownMenuItem) in their compiled default-argument form. */
public final class Menus {
    private Menus() {
    }

    /** DropdownMenu(expanded, onDismissRequest, modifier, offset, ...defaults, content). */
    public static void dropdownMenu(boolean expanded, Function0 onDismiss, Object modifier, long offset, Object scrollState,
            Object properties, Object shape, long containerColor, float tonalElevation, ComposeFunction content,
            Composer composer, int changed, int defaults) {
        // Only expanded, dismiss, modifier, offset and content go on; material3's DropdownMenu
        // also applies the rest.
        LinkMenuCalls.dropdownMenu(expanded, onDismiss, BridgeModifier.real(modifier), offset, content, composer, 0);
    }

    /** DropdownMenuItem(text, onClick, modifier, leadingIcon, trailingIcon, enabled, ...): enabled unless given. */
    public static void menuItem(ComposeFunction text, Function0 onClick, Object modifier, boolean enabled, Object leadingIcon,
            Object trailingIcon, Composer composer, int changed, int defaults) {
        LinkMenuCalls.dropdownMenuItem(text, onClick, BridgeModifier.real(modifier), (defaults & 8) != 0 || enabled, composer, 0);
    }
}
