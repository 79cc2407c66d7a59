package unnamed;

import android.view.View;

/**
 * Stand-in for Compose's suspending pointer-input node (SuspendingPointerInputModifierNodeImpl, internal in
 * androidx.compose.ui.input.pointer) as the decompiled copies create and delegate to it: its keys and handler
 * (R8 merged a holder of the input view under the same name: {@link #view}).
 */
public final class InputHolder extends BaseSessionNode {
    public Object key1;
    public Object key2;
    public Object[] keys;
    public PointerInputEventHandler handler;
    public View view;

    public InputHolder(Object key1, Object key2, Object[] keys, PointerInputEventHandler handler) {
        this.key1 = key1;
        this.key2 = key2;
        this.keys = keys;
        this.handler = handler;
    }
}
