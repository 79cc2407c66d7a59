/*
 * Compose node that turns key events into focus moves. Navigation, Tab, arrow, page, center/Enter
 * and Back/Escape keys map to a FocusDirection, and a key event of type 2 asks the focus owner to
 * move that way. If the owner finds no target for a forward or backward step, Android's
 * FocusFinder checks for another view in the window. The event goes unconsumed when such a view
 * exists; otherwise the focus owner's h decides. Measuring keeps the child's size, and
 * requestFocusRectOnScreen shifts a supplied rect into root coordinates and asks the view to bring
 * it on screen.
 */
package unnamed;

import androidx.compose.ui.focus.FocusOwner;
import kotlin.Unit;
import unnamed.clash.SemanticsModifier;

import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import java.lang.invoke.VarHandle;

public final class KeyEventFocusHandler extends BaseSessionNode implements RectRequestNode, SemanticsModifier, KeyInputNode, MeasureNode, KeyedNode {
    public final AndroidComposeViewBase view;
    public final EventHandler eventHandler;

    public KeyEventFocusHandler(AndroidComposeViewBase view) {
        this.view = view;
        // Handler 6, owned by this node, is passed to every measure result built below.
        EventHandler handler = new EventHandler(6);
        handler.owner = this;
        // The fence makes the owner field visible before the handler is stored and shared.
        VarHandle.storeStoreFence();
        this.eventHandler = handler;
    }

    @Override
    public final Object getKey() {
        // Fixed string that this node returns as its key.
        return "androidx.compose.ui.layout.WindowInsetsRulers";
    }

    @Override
    public final boolean onKeyEvent(KeyEvent event) {
        int[] i = FocusDirectionMapper.mapping;
        long v = CommonUtils.keyOf(event);
        FocusDirection types = null;
        if (Key.equalsImpl0(v, Key.NavigatePrevious)) {
            types = FocusDirection.box(2);
        } else if (Key.equalsImpl0(v, Key.NavigateNext)) {
            types = FocusDirection.box(1);
        } else if (Key.equalsImpl0(v, Key.Tab)) {
            // Shift+Tab maps to 2 like NavigatePrevious, and plain Tab maps to 1 like
            // NavigateNext.
            types = FocusDirection.box(event.isShiftPressed() ? 2 : 1);
        } else if (Key.equalsImpl0(v, Key.DirectionRight)) {
            types = FocusDirection.box(4);
        } else if (Key.equalsImpl0(v, Key.DirectionLeft)) {
            types = FocusDirection.box(3);
        } else if (Key.equalsImpl0(v, Key.DirectionUp) || Key.equalsImpl0(v, Key.PageUp)) {
            types = FocusDirection.box(5);
        } else if (Key.equalsImpl0(v, Key.DirectionDown) || Key.equalsImpl0(v, Key.PageDown)) {
            types = FocusDirection.box(6);
        } else if (Key.equalsImpl0(v, Key.DirectionCenter) || Key.equalsImpl0(v, Key.Enter) || Key.equalsImpl0(v, Key.NumPadEnter)) {
            types = FocusDirection.box(7);
        } else if (Key.equalsImpl0(v, Key.Back) || Key.equalsImpl0(v, Key.Escape)) {
            types = FocusDirection.box(8);
        }
        // Keys with no mapping leave types null and fall through to return false, so the event is
        // not consumed.
        if (types != null) {
            int i1 = types.a;
            // Only events of type 2 act; a mapped key of any other type returns false.
            if (CommonUtils.typeOf(event) == 2) {
                AndroidComposeViewBase view = this.view;
                ((FocusOwnerImpl) view.getFocusOwner()).f();
                RectF focusRect = view.getEmbeddedViewFocusRect();
                FocusOwner focusOwner = view.getFocusOwner();
                EventHandler eventHandler = new EventHandler(5);
                eventHandler.owner = types;
                VarHandle.storeStoreFence();
                // Three outcomes: null consumes the event, true means focus moved, and false means
                // the focus owner found nowhere to go.
                Boolean focus = ((FocusOwnerImpl) focusOwner).e(i1, focusRect, eventHandler);
                if (focus == null) {
                    return true;
                }
                if (focus) {
                    // The second argument is true for auto-repeated presses, where getRepeatCount
                    // is above 0.
                    view.getPlayNavigationSoundEffect$ui().invoke(types, event.getRepeatCount() > 0);
                    return true;
                }
                // Only directions 1 and 2 fall back to the view-system search; every other
                // direction reports the event as unhandled.
                if (i1 != 1 && i1 != 2) {
                    return false;
                }
                Integer v2 = FocusDirectionMapper.toAndroidFocusDirection(i1);
                // When no Android direction is mapped, FOCUS_FORWARD is used.
                int i2 = v2 != null ? v2.intValue() : View.FOCUS_FORWARD;
                FocusFinder focusFinder = FocusFinder.getInstance();
                View v3 = view.getRootView();
                View next = focusFinder.findNextFocus((ViewGroup) v3, view.getView(), i2);
                // When another view would take focus, returning false leaves the event unconsumed
                // for the view system.
                if (next != null && !next.equals(view)) {
                    return false;
                }
                // When no other view is found, or the search returns this view, the focus owner's
                // h(i1) gives the result.
                return ((FocusOwnerImpl) view.getFocusOwner()).h(i1);
            }
        }
        return false;
    }

    @Override
    public final boolean onPreKeyEvent(KeyEvent event) {
        // The pre-key pass never consumes; all handling happens in onKeyEvent.
        return false;
    }

    @Override
    public final MeasureResult measure(MeasureScope measure, Measurable receiver, long constraints) {
        Placeable e = receiver.measure(constraints);
        // The placeable's d and e are used as width and height, so the layout takes the child's
        // measured size unchanged.
        int w = e.d;
        int h = e.e;
        // PlaceLambda 0 captures the placeable so it can be placed when the layout runs.
        PlaceLambda p = new PlaceLambda(0);
        p.placeable = e;
        VarHandle.storeStoreFence();
        return measure.P(w, h, Alignment.EMPTY, this.eventHandler, p);
    }

    @Override
    public final void applySemantics(SemanticsReceiver receiver) {}

    @Override
    public final Object requestFocusRectOnScreen(NodeTree nodeTree, ActionThunk action, ContinuationBase continuation) {
        // localToRoot(0L) gives the node's origin in root coordinates, which then shifts the rect
        // from action.
        long offset = nodeTree.localToRoot(0L);
        RectF rect = (RectF) action.invoke();
        // A null rect from action skips the request and returns Unit.
        rect = rect != null ? rect.translate(offset) : null;
        if (rect != null) {
            // The int casts truncate the float edges, so a left of 10.7 becomes 10.
            Rect eventMap = new Rect((int) rect.left, (int) rect.top, (int) rect.right, (int) rect.bottom);
            // Passing false asks for a non-immediate, animated scroll rather than a jump.
            this.view.requestRectangleOnScreen(eventMap, false);
        }
        return Unit.INSTANCE;
    }

}
