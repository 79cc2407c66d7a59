package unnamed;

/**
 * Stand-in for the text field's selection manager (internal in androidx.compose.foundation) as the decompiled
 * text-field actions read it: the value, its callbacks and flags in fields; what the manager does itself (its value
 * as the field shows it now, entering the selection mode) is the library's own, which a subclass gives. Nothing in
 * the app makes one: the real text fields keep their own. As SelectionGestureHandler reads it, it also holds the drag
 * state (the handle dragged, its anchor, start, delta and position, the pending and last selection), the field's
 * layout, offset mapping and haptic feedback, and the handle and input flags; updating the selection for a drag,
 * laying out again and committing a selection are the manager's own work too.
 */
public abstract class TextFieldState {
    public boolean readOnly;
    public ActionSuspend onValueChange;
    public ComposeFunction0 onCleared;
    public TextFieldValue value;
    public int selectionEnd;

    public abstract TextFieldValue currentValue();

    public boolean focused;
    public final androidx.compose.runtime.MutableState<HandleAnchor> selectionHandleState = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    public int dragAnchorIndex;
    public TextLayoutState layout;
    public EqualityHelpers pendingSelection;
    public EqualityHelpers lastSelection;
    public IndexMapper indexMapper;
    public androidx.compose.ui.hapticfeedback.HapticFeedback hapticFeedback;
    public long dragStart;
    public long dragDelta;
    public TimeStamp dragPosition;
    public HandleMode handleMode = HandleMode.None;
    public boolean inputEnabled = true;
    public boolean showHandles = true;

    public boolean isFocused() {
        return focused;
    }

    public void setSelectionHandle(HandleAnchor handle) {
        selectionHandleState.setValue(handle);
    }

    public TimeStamp getDragPosition() {
        return dragPosition;
    }

    public void setDragPosition(TimeStamp position) {
        dragPosition = position;
    }

    public void setHandleMode(HandleMode mode) {
        handleMode = mode;
    }

    public void setInputEnabled(boolean enabled) {
        inputEnabled = enabled;
    }

    public void setShowHandles(boolean show) {
        showHandles = show;
    }

    /** Its value in the type the selection copies read. */
    public abstract StateSnapshot getValue();

    public abstract void refreshLayout();

    /** The selection for a drag to the position (a packed TextRange). */
    public abstract long selectRange(StateSnapshot value, long position, boolean isStartOfSelection, boolean isStartHandle,
            IllegalStateHelper adjustment, boolean isTouch, SelectionOptions options);

    public abstract void commitSelection(EqualityHelpers selection);

    /** TextFieldValue(text, selection) in the type the selection copies read. */
    public static StateSnapshot createValue(StyledText text, long selection) {
        return new StateSnapshot(0, selection, text);
    }

    public abstract void update(boolean showToolbar);

    /** TextFieldValue(text, selection). */
    public static TextFieldValue select(TextFieldValue.Content text, long selection) {
        return new TextFieldValue(text, selection);
    }
}
