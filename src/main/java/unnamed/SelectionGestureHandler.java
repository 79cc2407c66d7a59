/*
 * Drives text selection by drag in a text field. onDragStart begins a selection when the press
 * lands inside the laid-out text and places a collapsed cursor otherwise. onDrag extends the range
 * from the accumulated drag offset, and onCancel or onStop finish through updateCursorState. The
 * handler and TextFieldState share the pending range and the drag start, delta and position.
 * updateCursorState commits state.pendingSelection only while isSelecting is still true.
 */
package unnamed;

import androidx.compose.ui.hapticfeedback.HapticFeedback;

import java.lang.invoke.VarHandle;

public final class SelectionGestureHandler implements GestureCallbacks {
    /**
     * Set at drag start and cleared when the press misses the text or when a drag result disagrees
     * with state.pendingSelection; updateCursorState commits only while it holds.
     */
    public boolean isSelecting = false;
    /**
     * Last range produced here; updateCursorState prefers it over the value's selection when
     * choosing between cursor and selection handles.
     */
    public EqualityHelpers pendingSelection;
    /**
     * Adjustment passed to selectRange; it is taken from onDragStart's second argument and reset
     * to ColumnCompose.primaryAdjustment when the gesture ends.
     */
    public IllegalStateHelper dragOffset;
    public TextFieldState state;

    @Override
    public final void onDragStart(long downPosition, IllegalStateHelper eventTimeMillis) {
        final TextFieldState state = this.state;
        // Ignored unless the field is focused and no selection handle is already active.
        if (state.isFocused() && state.selectionHandleState.getValue() == null) {
            state.setSelectionHandle(HandleAnchor.SelectionEnd);
            state.dragAnchorIndex = -1;
            this.isSelecting = true;
            this.dragOffset = eventTimeMillis;
            // Refreshed before state.layout is read, so the hit test below uses the current
            // layout.
            state.refreshLayout();
            final TextLayoutState layout = state.layout;
            FrameState frameState;
            if (layout != null && (frameState = layout.layoutResult()) != null && frameState.containsPosition(downPosition)) {
                // Empty text returns here with isSelecting still true and without recording the
                // drag start.
                if (state.getValue().text.text.length() == 0) {
                    return;
                }
                state.setInputEnabled(false);
                final StateSnapshot cleared = StateSnapshot.copy(state.getValue(), null, EqualityHelpers.empty, 5);
                final IllegalStateHelper adjustment = this.dragOffset;
                final SelectionOptions options = new SelectionOptions();
                options.mode = 0;
                VarHandle.storeStoreFence();
                final long selRange = state.selectRange(cleared, downPosition, true, false, adjustment, true, options);
                // The same range goes to both state and handler; onDrag later compares them to
                // decide whether a stop commits.
                state.pendingSelection = EqualityHelpers.of(selRange);
                this.pendingSelection = EqualityHelpers.of(selRange);
            } else {
                final TextLayoutState fallbackLayout = state.layout;
                if (fallbackLayout != null) {
                    final FrameState fallbackFrame = fallbackLayout.layoutResult();
                    if (fallbackFrame != null) {
                        final int offset = fallbackFrame.offsetForPosition(downPosition, true);
                        // The press missed the text, so the offset is mapped through indexMapper
                        // and becomes a collapsed cursor; for example, index 4 becomes the range 4
                        // to 4, reported through onValueChange after haptic feedback.
                        final int deviceIndex = state.indexMapper.toDeviceIndex(offset);
                        final StateSnapshot composeCompat = TextFieldState.createValue(state.getValue().text, RangeUtils.of(deviceIndex, deviceIndex));
                        state.setInputEnabled(false);
                        final HapticFeedback hapticFeedback = state.hapticFeedback;
                        if (hapticFeedback != null) {
                            ((HapticFeedbackImpl) hapticFeedback).perform(0);
                        }
                        state.onValueChange.invoke(composeCompat);
                        state.lastSelection = EqualityHelpers.of(composeCompat.selection);
                    }
                }
                // A cursor placement leaves nothing to commit.
                this.isSelecting = false;
            }
            // Drag bookkeeping starts fresh: onDrag adds each amount to dragDelta and places the
            // pointer at dragStart plus dragDelta.
            state.setHandleMode(HandleMode.None);
            state.dragStart = downPosition;
            state.setDragPosition(TimeStamp.fromOffset(downPosition));
            state.dragDelta = 0L;
        }
    }

    @Override
    public final void onDrag(final long dragAmount) {
        final TextFieldState state = this.state;
        // The delta accumulates even when no layout is available, so later moves stay relative to
        // the original start.
        if (state.isFocused() && state.getValue().text.text.length() != 0) {
            state.dragDelta = TimeStamp.add(state.dragDelta, dragAmount);
            final TextLayoutState layout = state.layout;
            if (layout != null) {
                final FrameState frameState = layout.layoutResult();
                if (frameState != null) {
                    state.setDragPosition(TimeStamp.fromOffset(TimeStamp.add(state.dragStart, state.dragDelta)));
                    long selRange;
                    computeRange: {
                        if (state.pendingSelection == null) {
                            final TimeStamp dragPosition = state.getDragPosition();
                            // Dragging outside the text picks the adjustment from where the drag started
                            if (!frameState.containsPosition(dragPosition.packed)) {
                                final int startIndex = state.indexMapper.toDeviceIndex(frameState.offsetForPosition(state.dragStart, true));
                                final IndexMapper indexMapper = state.indexMapper;
                                final TimeStamp currentPosition = state.getDragPosition();
                                // The primary adjustment is used when the start and current
                                // pointer positions hit the same device index, and the secondary
                                // one when they differ.
                                final IllegalStateHelper adjustment = startIndex == indexMapper.toDeviceIndex(frameState.offsetForPosition(currentPosition.packed, true)) ? ColumnCompose.primaryAdjustment : ColumnCompose.secondaryAdjustment;
                                final StateSnapshot value = state.getValue();
                                final long position = state.getDragPosition().packed;
                                final SelectionOptions options = new SelectionOptions();
                                options.mode = 9;
                                VarHandle.storeStoreFence();
                                selRange = state.selectRange(value, position, false, false, adjustment, true, options);
                                break computeRange;
                            }
                        }
                        final EqualityHelpers pending = state.pendingSelection;
                        // The start comes from the high 32 bits of the pending range or, if there
                        // is none, from hit-testing dragStart; for example, (3L << 32) | 7 gives
                        // 3.
                        final int startOffset = (pending != null) ? ((int) (pending.packed >> 32)) : frameState.offsetForPosition(state.dragStart, false);
                        final int currentOffset = frameState.offsetForPosition(state.getDragPosition().packed, false);
                        // A cursor drag that has not crossed an offset returns early, leaving the
                        // handles as they were and pendingSelection unchanged.
                        if (state.pendingSelection == null && startOffset == currentOffset) {
                            return;
                        }
                        final StateSnapshot value = state.getValue();
                        final long position = state.getDragPosition().packed;
                        final IllegalStateHelper adjustment = this.dragOffset;
                        final SelectionOptions options = new SelectionOptions();
                        options.mode = 9;
                        VarHandle.storeStoreFence();
                        selRange = state.selectRange(value, position, false, false, adjustment, true, options);
                    }
                    this.pendingSelection = EqualityHelpers.of(selRange);
                    // A result that differs from state.pendingSelection clears isSelecting, so
                    // stopping will not commit it.
                    if (!EqualityHelpers.matches(state.pendingSelection, selRange)) {
                        this.isSelecting = false;
                    }
                }
            }
            state.setShowHandles(false);
        }
    }

    /**
     * Ends the gesture: clears the handle and drag position, shows handles, then picks Cursor mode
     * for a collapsed range and Selection mode otherwise.
     */
    public final void updateCursorState() {
        final TextFieldState state = this.state;
        state.setSelectionHandle(null);
        state.setDragPosition(null);
        this.dragOffset = ColumnCompose.primaryAdjustment;
        boolean z = true;
        state.setShowHandles(true);
        final EqualityHelpers pendingSelection = this.pendingSelection;
        final boolean d = EqualityHelpers.isCollapsed((pendingSelection != null) ? pendingSelection.packed : state.getValue().selection);
        state.setHandleMode(d ? HandleMode.Cursor : HandleMode.Selection);
        final TextLayoutState startLayout = state.layout;
        if (startLayout != null) {
            // Start and center handles show only for a non-collapsed range that HandleVisibility
            // allows.
            startLayout.showStart.setValue(!d && HandleVisibility.isHandleVisible(state, true));
        }
        final TextLayoutState centerLayout = state.layout;
        if (centerLayout != null) {
            centerLayout.showCenter.setValue(!d && HandleVisibility.isHandleVisible(state, false));
        }
        final TextLayoutState endLayout = state.layout;
        if (endLayout != null) {
            // The end handle shows only for a collapsed range that passes the same visibility
            // check as the start handle.
            endLayout.showEnd.setValue(!d || !HandleVisibility.isHandleVisible(state, true) ? false : z);
        }
        // state.pendingSelection is committed only when isSelecting held, and it is cleared either
        // way; the handler's own pendingSelection is kept.
        if (this.isSelecting) {
            state.commitSelection(state.pendingSelection);
        }
        state.pendingSelection = null;
    }

    @Override
    public final void onCancel() {
        this.updateCursorState();
    }

    @Override
    public final void onStop() {
        this.updateCursorState();
    }

    @Override
    public final void onReset() {
    }

    @Override
    public final void onEnd() {
    }
}
