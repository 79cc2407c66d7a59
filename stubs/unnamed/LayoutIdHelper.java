package unnamed;

import androidx.compose.ui.layout.LayoutIdParentData;

/** Stand-in for androidx.compose.ui.layout.LayoutIdKt.getLayoutId: the layout id in a child's parent data, else null. */
public final class LayoutIdHelper {
    private LayoutIdHelper() {
    }

    public static Object roleOf(MeasurableChild child) {
        Object data = child.getParentData();
        return data instanceof LayoutIdParentData ? ((LayoutIdParentData) data).getLayoutId() : null;
    }
}
