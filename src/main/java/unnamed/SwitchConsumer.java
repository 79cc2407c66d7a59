/*
 * Implements a one-argument callback whose branch is chosen by switchId, and every branch acts on
 * the SelectionController in target, which must be set before invoke runs. Id 0 wraps the
 * controller in a DisposeAction, and id 1 releases it. Any other id builds a rectangle around the
 * current selection handles and maps it into the space of the LayoutCoords passed in. That path
 * reads the controller's layout state, offset mapping and current selection at the moment of the
 * call.
 */
package unnamed;

import kotlin.Unit;

import java.lang.invoke.VarHandle;

public final class SwitchConsumer implements ActionSuspend {
    public final int switchId;
    public SelectionController target;

    public SwitchConsumer(int c) {
        this.switchId = c;
    }

    @Override
    public final Object invoke(final Object o) {
        final SelectionController target = this.target;
        switch (this.switchId) {
            case 0 -> {
                final EffectScope scope = (EffectScope) o;
                final DisposeAction disposeCallback = new DisposeAction(6);
                disposeCallback.target = target;
                // The fence orders the write of target before the callback is handed out, so a
                // reader on another thread does not see the field unset.
                VarHandle.storeStoreFence();
                return disposeCallback;
            }
            case 1 -> {
                final TimeStamp timeStamp = (TimeStamp) o;
                target.release();
                return Unit.INSTANCE;
            }
            default -> {
                final LayoutCoords coords = (LayoutCoords) o;
                TextLayoutState layoutState = target.layoutState;
                RectF visibleBounds = RectF.EMPTY;
                RectF bounds;
                if (layoutState != null) {
                    // A stale layout state is treated like a missing one, which leaves the bounds
                    // at RectF.EMPTY.
                    if (layoutState.stale) {
                        layoutState = null;
                    }
                    if (layoutState != null) {
                        OffsetMapping mapping = target.offsetMapping;
                        long selection = target.currentValue().selection;
                        int marker = EqualityHelpers.marker;
                        // Packed values keep the first part in the high 32 bits and the second in the low 32 bits.
                        int startOffset = mapping.fromDeviceIndex((int) (selection >> 32));
                        // Both selection ends go through fromDeviceIndex before they are used to
                        // look up line bounds below.
                        int endOffset = target.offsetMapping.fromDeviceIndex((int) (target.currentValue().selection & 0xffffffffL));
                        TextLayoutState startState = target.layoutState;
                        long endHandle = 0L;
                        LayoutCoords startCoords;
                        long startHandle;
                        // Each handle position is mapped through the layout coordinates. When the
                        // state or its coordinates are absent, the handle falls back to 0L, which
                        // reads as x 0 and y 0.
                        if (startState != null && (startCoords = startState.coordinates()) != null) {
                            startHandle = startCoords.mapPosition(target.handlePosition(true));
                        } else {
                            startHandle = 0L;
                        }
                        TextLayoutState endState = target.layoutState;
                        if (endState != null) {
                            LayoutCoords endCoords = endState.coordinates();
                            if (endCoords != null) {
                                endHandle = endCoords.mapPosition(target.handlePosition(false));
                            }
                        }
                        TextLayoutState startTopState = target.layoutState;
                        float endTop = 0.0F;
                        LayoutCoords startTopCoords;
                        float startTop;
                        if (startTopState != null && (startTopCoords = startTopState.coordinates()) != null) {
                            LayoutResult result = layoutState.layoutResult();
                            float lineTop = result != null ? result.paragraphs.boundsAt(startOffset).top : 0.0F;
                            int zeroBits = Float.floatToRawIntBits(0.0F);
                            // The line top is packed into the low (y) half with 0.0 in the high
                            // (x) half, then mapped, and only the low half is kept, so startTop is
                            // the mapped y of the start line's top.
                            startTop = Float.intBitsToFloat((int) (startTopCoords.mapPosition(Float.floatToRawIntBits(lineTop)
                                    & 0xffffffffL | (long) zeroBits << 32) & 0xffffffffL));
                        } else {
                            startTop = 0.0F;
                        }
                        TextLayoutState endTopState = target.layoutState;
                        if (endTopState != null) {
                            LayoutCoords endTopCoords = endTopState.coordinates();
                            if (endTopCoords != null) {
                                LayoutResult result = layoutState.layoutResult();
                                float lineTop = result != null ? result.paragraphs.boundsAt(endOffset).top : 0.0F;
                                endTop = Float.intBitsToFloat((int) (endTopCoords.mapPosition((long) Float.floatToRawIntBits(0.0F) << 32
                                        | Float.floatToRawIntBits(lineTop) & 0xffffffffL) & 0xffffffffL));
                            }
                        }
                        int startXBits = (int) (startHandle >> 32);
                        float startX = Float.intBitsToFloat(startXBits);
                        int endXBits = (int) (endHandle >> 32);
                        // The box spans the handles horizontally and runs from the higher mapped
                        // line top down to the lower handle plus 25 density-scaled units. With
                        // handles at x 10 and 40, y 50 and 70, tops 30 and 55 and density 2, it
                        // comes out as left 10, top 30, right 40, bottom 120.
                        float left = Math.min(startX, Float.intBitsToFloat(endXBits));
                        float right = Math.max(Float.intBitsToFloat(startXBits), Float.intBitsToFloat(endXBits));
                        float top = Math.min(startTop, endTop);
                        float maxY = Math.max(Float.intBitsToFloat((int) (startHandle & 0xffffffffL)),
                                Float.intBitsToFloat((int) (endHandle & 0xffffffffL)));
                        float bottom = layoutState.delegate.density.value() * 25.0F + maxY;
                        bounds = new RectF(left, top, right, bottom);
                    } else {
                        bounds = visibleBounds;
                    }
                } else {
                    bounds = visibleBounds;
                }
                TextLayoutState currentState = target.layoutState;
                if (currentState != null) {
                    LayoutCoords textCoords = currentState.coordinates();
                    if (textCoords != null) {
                        // The top-left is moved from the text root's local space to the window and
                        // then into coords only when both coordinate sets are attached; otherwise
                        // RectF.EMPTY is returned.
                        if (textCoords.isAttached() && coords.isAttached()) {
                            long topLeft = bounds.topLeft();
                            visibleBounds = ImageHelpers.boundsOf(coords.mapFromWindow(CoordinateHelpers.rootOf(textCoords).localToWindow(topLeft)), bounds.size());
                        }
                        return visibleBounds;
                    }
                }
                // Null, rather than an empty rectangle, is returned when the layout state or its
                // coordinates are missing at this point.
                return null;
            }
        }
    }
}
