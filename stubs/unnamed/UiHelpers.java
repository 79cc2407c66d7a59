package unnamed;

import androidx.compose.runtime.Composer;

/** Stand-in for library and app statics R8 merged under one name, joined as their callers come in. */
public final class UiHelpers {
    private UiHelpers() {
    }

    /**
     * The list row ItemListContent shows for an item; its body is not in the first commit and nothing in the app makes
     * an ItemListContent, so it says so.
     */
    public static void renderListItem(ListItem item, ComposerImpl composer, int changed) {
        throw new UnsupportedOperationException("UiHelpers.renderListItem: its body is not in the first commit");
    }

    /** Modifier.padding(horizontal, vertical) in dp with the compiled form's defaults mask: PaddingHelpers'. */
    public static BridgeModifier padding(Object modifier, float horizontal, float vertical, int defaults) {
        return PaddingHelpers.paddingSymmetric(modifier, horizontal, vertical, defaults);
    }

    public static <R> R actionContent(ComposeFunction0 p0, ContentPadding p1, ContentSlot p2, Composer p3, int p4, int p5) {
        throw new UnsupportedOperationException("UiHelpers.actionContent: its body is not in the first commit");
    }

    /** The graph card's check (app): whether [mode] compares with past years. */
    public static boolean isHistoryMode(ObservationMode mode) {
        return mode == ObservationMode.RAINFALL_STORAGE_HISTORY || mode == ObservationMode.VOLUME_FLOW_HISTORY;
    }
}
