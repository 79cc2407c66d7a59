package unnamed;

import android.graphics.Rect;
import java.util.Map;

/** Stand-in (type only) for Compose UI's accessibility delegate as ActionThunk 2 reads it: the members it names. */
public abstract class AccessibilityBridge {
    public android.view.View view;
    public int focusedVirtualId;
    public int hoveredVirtualId;
    public NodeInfoWrapper focusedInfo;
    public NodeInfoWrapper hoveredInfo;
    public Map<Integer, Object> horizontalRanges;
    public Map<Integer, Object> verticalRanges;
    public abstract int toVirtualId(int semanticsId);
    public abstract Map<Integer, Object> currentNodes();
    public abstract Rect boundsInScreen(NodeEntry entry);
    public abstract void notifyChanged(AutofillNode layoutNode);
}
