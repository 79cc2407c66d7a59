/*
 * convert is the entry point. It drops all tracking on CANCEL or OUTSIDE. Otherwise it resets keys
 * on a tool or source change, assigns keys to newly pressed or hovering pointers, and builds one
 * entry per pointer, or a single entry for touchpad swipe and pinch. It then prunes the keys of
 * lifted or vanished pointers. The key map, counter, hover marks and gesture fields carry state
 * between events, so events must be fed in arrival order. The returned holder shares
 * pointerDataList, which the next call clears.
 */
package unnamed;

import android.util.SparseBooleanArray;
import android.util.SparseLongArray;
import android.view.InputDevice;
import android.view.MotionEvent;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;

// Converts MotionEvents into per-pointer event data, keeping a stable key for every
// Android pointer id while it stays active.
public final class PointerEventTracker {

    /**
     * Maps each Android pointer id to its key. An id keeps the same key until it is pruned or
     * cleared.
     */
    public SparseLongArray pointerKeys;

    /**
     * Only grows: at 5 a new pointer gets key 5 and the counter becomes 6, so keys are not reused.
     */
    public long nextPointerKey;

    /**
     * Ids marked by a mouse tool at DOWN or by a hover event. Marked pointers keep their key when
     * lifted and report activeHover true.
     */
    public SparseBooleanArray hoverCapablePointers;

    public ArrayList pointerDataList;

    public PointerInputState inputState;

    /**
     * Compared together with lastSource by resetOnToolChange. Both start at 0.
     */
    public int lastToolType;

    public int lastSource;

    /**
     * Set at ACTION_DOWN for a touchpad gesture, or for a mouse or touchpad with no button
     * pressed. Cleared on UP, CANCEL and OUTSIDE. It turns touchpad-source finger pointers from
     * type 2 into type 1.
     */
    public boolean isMouseLike;

    public boolean isTouchpadGesture;

    /**
     * Screen position fixed at the start of a swipe or pinch and shared by each entry of that
     * gesture.
     */
    public TimeStamp lastOrigin;

    /**
     * Creates keys only for the action pointer of DOWN or POINTER_DOWN and for pointer 0 of
     * HOVER_ENTER. Other pointers get their keys lazily in buildPointerData.
     */
    public final void assignPointerKeys(final MotionEvent event) {
        final SparseLongArray pointerKeys = this.pointerKeys;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN, MotionEvent.ACTION_POINTER_DOWN -> {
                final int actionIndex = event.getActionIndex();
                final int pointerId = event.getPointerId(actionIndex);
                // An id that already has a key keeps it and, because the case exits early, is not
                // marked as mouse again.
                if (pointerKeys.indexOfKey(pointerId) >= 0) {
                    break;
                }
                final long nextPointerKey = this.nextPointerKey;
                this.nextPointerKey = nextPointerKey + 1;
                pointerKeys.put(pointerId, nextPointerKey);
                // Mouse pointers are marked so pruneReleasedPointers keeps their key after they
                // lift.
                if (event.getToolType(actionIndex) == MotionEvent.TOOL_TYPE_MOUSE) {
                    this.hoverCapablePointers.put(pointerId, true);
                }
            }
            case MotionEvent.ACTION_HOVER_ENTER -> {
                final int pointerId2 = event.getPointerId(0);
                if (pointerKeys.indexOfKey(pointerId2) >= 0) {
                    break;
                }
                final long nextPointerKey2 = this.nextPointerKey;
                this.nextPointerKey = nextPointerKey2 + 1;
                pointerKeys.put(pointerId2, nextPointerKey2);
            }
            default -> {
            }
        }
    }

    /**
     * Runs only for single-pointer events. A change of tool type or source drops every key and
     * hover-capable mark. nextPointerKey is not reset, so the new device's keys never reuse old values.
     */
    public final void resetOnToolChange(final MotionEvent event) {
        if (event.getPointerCount() != 1) {
            return;
        }
        final int toolType = event.getToolType(0);
        final int source = event.getSource();
        if (toolType == this.lastToolType && source == this.lastSource) {
            return;
        }
        // Example: the first finger event has TOOL_TYPE_FINGER (1), which differs from the initial
        // 0, so the keys are cleared once.
        this.lastToolType = toolType;
        this.lastSource = source;
        this.hoverCapablePointers.clear();
        this.pointerKeys.clear();
    }

    /**
     * Returns null for CANCEL, OUTSIDE and single-pointer pinch events; otherwise returns a holder
     * with the shared list and the event.
     */
    public final AnimatedStateHolder convert(
            final MotionEvent event,
            final PositionCalculator positionCalculator
    ) {
        final SparseBooleanArray hoverCapablePointers = this.hoverCapablePointers;
        boolean isHover = false;
        boolean isScroll = false;
        final ArrayList pointerDataList = this.pointerDataList;
        final int actionMasked = event.getActionMasked();
        // nextPointerKey is kept, so keys given after a cancel stay distinct from earlier ones.
        if (actionMasked == MotionEvent.ACTION_CANCEL || actionMasked == MotionEvent.ACTION_OUTSIDE) {
            this.pointerKeys.clear();
            this.hoverCapablePointers.clear();
            this.isMouseLike = false;
            this.isTouchpadGesture = false;
            this.lastOrigin = null;
            return null;
        }
        // The reset must run before key assignment, or the key just given to a new device's
        // pointer would be cleared along with the old ones.
        this.resetOnToolChange(event);
        this.assignPointerKeys(event);
        switch (actionMasked) {
            // HOVER_MOVE, HOVER_ENTER and HOVER_EXIT are never down. SCROLL is down only while a
            // button is held.
            case MotionEvent.ACTION_HOVER_MOVE, MotionEvent.ACTION_HOVER_ENTER, MotionEvent.ACTION_HOVER_EXIT -> isHover = true;
            case MotionEvent.ACTION_SCROLL -> isScroll = true;
            default -> {
            }
        }
        if (isHover) {
            // Hover pointers are marked like mouse ones so lifting them keeps their key.
            hoverCapablePointers.put(event.getPointerId(event.getActionIndex()), true);
        }
        // Index of the pointer reported as not down: 0 on UP, the action index on POINTER_UP, and
        // -1, which matches no pointer, otherwise.
        final int liftedPointerIndex = switch (actionMasked) {
            case MotionEvent.ACTION_UP -> 0;
            case MotionEvent.ACTION_POINTER_UP -> event.getActionIndex();
            default -> -1;
        };
        // This also empties the list held by the holder returned by the previous call.
        pointerDataList.clear();
        // Decided only at DOWN; the value lasts for the whole gesture.
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            final boolean touchpadGesture = event.getClassification() == MotionEvent.CLASSIFICATION_TWO_FINGER_SWIPE
                    || event.getClassification() == MotionEvent.CLASSIFICATION_PINCH;
            final boolean mouseOrTouchpadWithoutButtons =
                    event.getButtonState() == 0
                            && (event.isFromSource(InputDevice.SOURCE_MOUSE)
                            || event.isFromSource(InputDevice.SOURCE_TOUCHPAD));
            if (touchpadGesture || mouseOrTouchpadWithoutButtons) {
                this.isMouseLike = true;
            }
        }
        // One entry per pointer. Example: POINTER_UP with action index 1 among three pointers
        // gives down true, false, true. SCROLL with no button, or any hover event, gives false for
        // every pointer.
        if (event.getClassification() != MotionEvent.CLASSIFICATION_TWO_FINGER_SWIPE
                && event.getClassification() != MotionEvent.CLASSIFICATION_PINCH) {
            this.isTouchpadGesture = false;
            final int pointerCount = event.getPointerCount();
            for (int pointerIndex = 0; pointerIndex < pointerCount; pointerIndex++) {
                final PointerInputEventData pointerData = this.buildPointerData(
                        positionCalculator,
                        event,
                        null,
                        pointerIndex,
                        !isHover && pointerIndex != liftedPointerIndex
                        && (!isScroll || event.getButtonState() != 0)
                );
                pointerDataList.add(pointerData);
            }
        } else {
            // A one-pointer pinch yields no entry, yet UP still ends the gesture and pruning still
            // releases the lifted key.
            if (event.getClassification() == MotionEvent.CLASSIFICATION_PINCH
                    && event.getPointerCount() == 1) {
                if (event.getActionMasked() == MotionEvent.ACTION_UP) {
                    this.isMouseLike = false;
                    this.isTouchpadGesture = false;
                    this.lastOrigin = null;
                }
                this.pruneReleasedPointers(event);
                return null;
            }
            // Gesture path: a single entry from pointer 0, never down, placed at lastOrigin.
            this.isTouchpadGesture = true;
            // Later events reuse the origin, so the screen position stays fixed for the gesture.
            // While it is null, buildPointerData uses raw coordinates.
            if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
                this.lastOrigin = TimeStamp.of(
                        pack(
                                event.getRawX(0),
                                event.getRawY(0)
                        )
                );
            } else if (event.getActionMasked() == MotionEvent.ACTION_POINTER_DOWN
                    && event.getClassification() == MotionEvent.CLASSIFICATION_PINCH
                    && event.getPointerCount() == 2) {
                // Gesture origin is the midpoint between the two pointers.
                this.lastOrigin = TimeStamp.of(
                        pack(
                                (event.getRawX(0) + event.getRawX(1)) / 2f,
                                (event.getRawY(0) + event.getRawY(1)) / 2f
                        )
                );
            }
            pointerDataList.add(this.buildPointerData(positionCalculator, event, this.lastOrigin, 0, false));
        }
        if (actionMasked == MotionEvent.ACTION_UP) {
            this.isMouseLike = false;
            this.isTouchpadGesture = false;
            this.lastOrigin = null;
        }
        // Pruning runs after the entries are built, so a lifted pointer still appears in this
        // event's list with its key.
        this.pruneReleasedPointers(event);
        event.getEventTime();
        final AnimatedStateHolder holder = new AnimatedStateHolder(0);
        holder.pointers = pointerDataList;
        holder.motionEvent = event;
        VarHandle.storeStoreFence();
        return holder;
    }

    /**
     * Builds the entry for pointerIndex. A non-null origin replaces the raw screen position.
     */
    public final PointerInputEventData buildPointerData(
            final PositionCalculator positionCalculator,
            final MotionEvent event,
            final TimeStamp origin,
            final int pointerIndex,
            final boolean down
    ) {
        final int pointerId = event.getPointerId(pointerIndex);
        final SparseLongArray pointerKeys = this.pointerKeys;
        final int indexOfKey = pointerKeys.indexOfKey(pointerId);
        final long id;
        // A pointer with no key yet, for instance after a tool-change reset, takes one here:
        // counter 7 gives key 7 and leaves 8.
        if (indexOfKey < 0) {
            id = this.nextPointerKey;
            this.nextPointerKey = id + 1;
            pointerKeys.put(pointerId, id);
        } else {
            id = pointerKeys.valueAt(indexOfKey);
        }
        final float pressure = event.getPressure(pointerIndex);
        final float localX = event.getX(pointerIndex);
        final float localY = event.getY(pointerIndex);
        final long originalCoords = pack(localX, localY);
        // With an origin, every pointer shares one screen position. getRawX() with no argument
        // gives pointer 0's value.
        final long positionOnScreen = (pointerIndex == 0)
                ? ((origin != null) ? origin.value : pack(event.getRawX(), event.getRawY()))
                : ((origin != null) ? origin.value : pack(event.getRawX(pointerIndex), event.getRawY(pointerIndex)));
        final long position = positionCalculator.E(positionOnScreen);
        final int androidToolType = event.getToolType(pointerIndex);
        final int type;
        // A finger is 1 on a source that is neither mouse nor touchpad. On such a source it is 2,
        // unless isMouseLike is true and isTouchpadGesture is false, which gives 1.
        switch (androidToolType) {
            case MotionEvent.TOOL_TYPE_FINGER -> {
                if (!event.isFromSource(InputDevice.SOURCE_MOUSE) && !event.isFromSource(InputDevice.SOURCE_TOUCHPAD)
                        || this.isMouseLike && !this.isTouchpadGesture) {
                    type = 1;
                } else {
                    type = 2;
                }
            }
            case MotionEvent.TOOL_TYPE_STYLUS -> type = 3;
            case MotionEvent.TOOL_TYPE_MOUSE -> type = 2;
            case MotionEvent.TOOL_TYPE_ERASER -> type = 4;
            default -> type = 0;
        }
        // Samples with a NaN or infinite x or y are dropped, so the list can be shorter than
        // getHistorySize().
        final ArrayList historical = new ArrayList(event.getHistorySize());
        for (int historyPos = 0, historySize = event.getHistorySize(); historyPos < historySize; ++historyPos) {
            final float hx = event.getHistoricalX(pointerIndex, historyPos);
            final float hy = event.getHistoricalY(pointerIndex, historyPos);
            if (!(Float.isNaN(hx) || Float.isInfinite(hx) || Float.isNaN(hy) || Float.isInfinite(hy))) {
                final long histCoords = pack(hx, hy);
                final long histTime = event.getHistoricalEventTime(historyPos);
                Float histScale = event.getHistoricalAxisValue(52, pointerIndex, historyPos);
                // !(x > 0) also catches NaN, so 0, -0.5 or NaN all give factor 1.0, while 1.2 is
                // kept.
                if (!(histScale > 0.0f)) histScale = null;
                float histScaleFactor = (histScale != null) ? histScale : 1.0f;
                long histPan = 0L;
                if (event.getClassification() == MotionEvent.CLASSIFICATION_TWO_FINGER_SWIPE) {
                    final float px = event.getHistoricalAxisValue(50, pointerIndex, historyPos);
                    final float py = event.getHistoricalAxisValue(51, pointerIndex, historyPos);
                    histPan = pack(px, py);
                }
                historical.add(
                        new PointerHistorySample(
                                histTime,
                                histCoords,
                                histScaleFactor,
                                histPan,
                                histCoords
                        )
                );
            }
        }
        long scrollDelta = 0L;
        // The vertical value is negated, so 1.0 becomes -1.0. Adding 0.0f turns -0.0 into +0.0
        // when the axis reads 0.
        if (event.getActionMasked() == MotionEvent.ACTION_SCROLL) {
            final float relX = event.getAxisValue(MotionEvent.AXIS_HSCROLL);
            final float relY = -event.getAxisValue(MotionEvent.AXIS_VSCROLL) + 0.0f;
            scrollDelta = pack(relX, relY);
        }
        float scaleFactor = 1.0f;
        // A pinch factor that is not above 0 falls back to 1.0. Events that are not pinches always
        // use 1.0.
        if (event.getClassification() == MotionEvent.CLASSIFICATION_PINCH) {
            final Float rawPinch = event.getAxisValue(52, pointerIndex);
            final Float normalizedPinch = (rawPinch.floatValue() > 0.0f) ? rawPinch : null;
            if (normalizedPinch != null) scaleFactor = normalizedPinch.floatValue();
        }
        long panOffset = 0L;
        if (event.getClassification() == MotionEvent.CLASSIFICATION_TWO_FINGER_SWIPE) {
            final float panX = event.getAxisValue(50, pointerIndex);
            final float panY = event.getAxisValue(51, pointerIndex);
            panOffset = pack(panX, panY);
        }
        final boolean activeHover = this.hoverCapablePointers.get(event.getPointerId(pointerIndex), false);
        // uptime holds the current event time, not a historical one.
        final long eventTime = event.getEventTime();
        final PointerInputEventData data = new PointerInputEventData();
        data.id = id;
        data.uptime = eventTime;
        data.positionOnScreen = positionOnScreen;
        data.position = position;
        data.down = down;
        data.pressure = pressure;
        data.type = type;
        data.activeHover = activeHover;
        data.historical = historical;
        data.scrollDelta = scrollDelta;
        data.scaleGestureFactor = scaleFactor;
        data.panGestureOffset = panOffset;
        data.originalEventPosition = originalCoords;
        VarHandle.storeStoreFence();
        return data;
    }

    /**
     * Releases keys in two steps: first the lifted pointer's key, then any keyed id absent from
     * the event.
     */
    public final void pruneReleasedPointers(final MotionEvent event) {
        final SparseBooleanArray hoverCapablePointers = this.hoverCapablePointers;
        final SparseLongArray pointerKeys = this.pointerKeys;
        switch (event.getActionMasked()) {
            // On UP or POINTER_UP the lifting pointer's key is dropped, unless it is marked as
            // mouse or hover.
            case MotionEvent.ACTION_UP, MotionEvent.ACTION_POINTER_UP -> {
                final int pointerId = event.getPointerId(event.getActionIndex());
                // A marked pointer keeps both key and mark, so a mouse lifted and pressed again
                // keeps one key.
                if (!hoverCapablePointers.get(pointerId, false)) {
                    pointerKeys.delete(pointerId);
                    hoverCapablePointers.delete(pointerId);
                }
            }
            default -> {
            }
        }
        // Scans only when there are more keys than pointers. Example: keys for ids 0, 1 and 2 with
        // pointers 0 and 2 gives 3 > 2, so id 1 and its mark are removed.
        if (pointerKeys.size() <= event.getPointerCount()) {
            return;
        }
        // Walking from the end keeps removeAt from shifting entries not yet visited.
        for (int i = pointerKeys.size() - 1; -1 < i; --i) {
            final int key = pointerKeys.keyAt(i);
            boolean foundInEvent = false;
            final int pointerCount = event.getPointerCount();
            for (int j = 0; j < pointerCount; ++j) {
                if (event.getPointerId(j) == key) {
                    foundInEvent = true;
                    break;
                }
            }
            if (!foundInEvent) {
                pointerKeys.removeAt(i);
                hoverCapablePointers.delete(key);
            }
        }
    }

    // Packs two floats into one long: x in the high 32 bits, y in the low 32 bits.
    private static long pack(final float x, final float y) {
        // The mask stops y's sign from filling the high bits: -1.0f has raw bits 0xBF800000, which
        // would sign-extend to all ones above bit 31.
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }
}
