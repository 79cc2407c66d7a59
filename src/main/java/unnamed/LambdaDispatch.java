/*
 * One lambda class whose kind, fixed at construction, selects one of five bodies. The four Object
 * slots and the enabled flag carry captured values whose types depend on kind, so callers must
 * fill them with what the chosen case casts to. Kind 0 adds chart section items plus a crosshair
 * item to a list, and kind 1 builds a label on a request. Kind 2 sets scale, alpha and origin on a
 * layer, kind 3 forwards a payload to a scroll controller, and any other kind handles a tap on
 * input field state.
 */
package unnamed;

import kotlin.Unit;

import java.lang.invoke.VarHandle;
import java.util.List;

public final class LambdaDispatch implements ActionSuspend {
    public final int kind;
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public boolean enabled;

    public LambdaDispatch(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            case 0: {
                List sections = (List) first;
                ChartPadding padding = (ChartPadding) second;
                ActionSuspend clickHandler = (ActionSuspend) third;
                boolean hoverEnabled = enabled;
                Function1Content lineVisibility = (Function1Content) fourth;
                ListScope target = (ListScope) arg;
                target.getClass();
                for (ChartPadding section : (Iterable<ChartPadding>) sections) {
                    // The section's name() is passed as the item key.
                    String key = section.name();
                    SectionItemContent content = new SectionItemContent(0);
                    content.section = section;
                    content.padding = padding;
                    content.handler = clickHandler;
                    // The fence makes the captured fields visible before the content object is
                    // handed to the list.
                    VarHandle.storeStoreFence();
                    ListScope.addItem(target, key, new ComposeFunction(true, -1247592777, content), 2);
                }
                ContentLambda crosshairContent = new ContentLambda(2);
                crosshairContent.enabled = hoverEnabled;
                crosshairContent.action = lineVisibility;
                VarHandle.storeStoreFence();
                // The crosshair item is appended after all section items, under the fixed key
                // "crosshair".
                ListScope.addItem(target, "crosshair", new ComposeFunction(true, -313686642, crosshairContent), 2);
                return Unit.INSTANCE;
            }
            case 1: {
                String name = (String) first;
                String value = (String) second;
                String unit = (String) third;
                boolean expanded = enabled;
                String detail = (String) fourth;
                WorkSpecRequest request = (WorkSpecRequest) arg;
                request.getClass();
                // Empty value or unit strings become null and are filtered out with any null name
                // before joining with ". ", e.g. name "Temp", value "21", unit "" gives "Temp.
                // 21".
                String label = ListHelpers.joinToString(NodeHost.filterNotNull(new String[]{name, value.length() > 0 ? value : null, unit.length() > 0 ? unit : null}), ". ", null, null, null, 62);
                WorkerHelper.setLabel(request, label);
                if (expanded) {
                    WorkerHelper.setFlag(request, true);
                    WorkerHelper.setDetail(request, detail);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                boolean highlighted = enabled;
                ObservableValue selected = ((SelectionState) first).selected;
                ValueSource itemHeight = (DerivedValue) second;
                AnimationTrack itemAlpha = (AnimationTrack) third;
                AnimationTrack itemTranslation = (AnimationTrack) fourth;
                LayerScope item = (LayerScope) arg;
                // When highlighted, scale follows selection: 1.0 if selected, 0.8 otherwise; when
                // not highlighted, both axes take itemAlpha's animated value.
                float alpha = !highlighted
                    ? ((Number) itemAlpha.animatedValue.getValue()).floatValue()
                    : ((Boolean) selected.getValue()).booleanValue() ? 1.0f : 0.8f;
                item.setScaleX(alpha);
                item.setScaleY(!highlighted
                    ? ((Number) itemAlpha.animatedValue.getValue()).floatValue()
                    : ((Boolean) selected.getValue()).booleanValue() ? 1.0f : 0.8f);
                // Alpha takes itemTranslation's animated value when not highlighted; otherwise it
                // is 1.0 if selected and 0.0 if not, so an unselected highlighted item is
                // invisible.
                item.setAlpha(!highlighted
                    ? ((Number) itemTranslation.animatedValue.getValue()).floatValue()
                    : ((Boolean) selected.getValue()).booleanValue() ? 1.0f : 0.0f);
                item.setTransformOrigin(((OriginValue) itemHeight.getValue()).packedValue);
                return Unit.INSTANCE;
            }
            case 3: {
                HandledFlag state = (HandledFlag) first;
                HandledFlag consumed = (HandledFlag) second;
                ScrollController scrollState = (ScrollController) third;
                boolean capture = enabled;
                Direction direction = (Direction) fourth;
                Payload payload = (Payload) arg;
                payload.getClass();
                // Both flags are set before the controller handles the payload.
                state.value = true;
                consumed.value = true;
                scrollState.handle(payload, capture, direction);
                return Unit.INSTANCE;
            }
            default: {
                InputFieldState draggingState = (InputFieldState) first;
                HandlerHolder scope = (HandlerHolder) second;
                boolean isHorizontalScrollbar1 = enabled;
                TapHandler isHorizontalScrollbar = (TapHandler) third;
                IndexMapper indexMapper = (IndexMapper) fourth;
                TimeStamp timeStamp = (TimeStamp) arg;
                // An unfocused field visits the scope's children; a focused one starts its session
                // controller when a session is present.
                if (!draggingState.isFocused()) {
                    HandlerHolder.visitChildren(scope);
                } else {
                    SessionToken ctx = draggingState.session;
                    if (ctx != null) {
                        SessionController cc = (SessionController) ctx;
                        cc.start();
                    }
                }
                // Only a focused field with enabled set reacts further: in Selection handle state
                // the tap goes to the TapHandler, otherwise a cursor is placed.
                if (draggingState.isFocused() && isHorizontalScrollbar1) {
                    if (draggingState.getHandleState() == HandleState.Selection) {
                        isHorizontalScrollbar.onTap(timeStamp);
                    } else {
                        FrameState scrollState = draggingState.getFrameState();
                        if (scrollState != null) {
                            long clickTime = timeStamp.value;
                            UiControllerImpl combinedClickable = draggingState.valueHolder;
                            ValueCallback onExpandedChange = draggingState.onValueChange;
                            // The text offset at the tap time is mapped through indexMapper, and a
                            // snapshot copy with a collapsed range (offset, offset) is sent to the
                            // value callback.
                            int offset = indexMapper.toDeviceIndex(scrollState.offsetAt(clickTime, true));
                            onExpandedChange.invoke(StateSnapshot.copy((StateSnapshot) combinedClickable.value, null, RangeUtils.pack(offset, offset), 5));
                            // The handle switches to Cursor only when the text is non-empty.
                            if (draggingState.textState.buffer.text.length() > 0) {
                                draggingState.handleState.setValue(HandleState.Cursor);
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
