/*
 * Single-argument action shared by many unrelated callers. kind picks one of eleven bodies in
 * invoke, and the five Object fields carry that body's captured values, cast back to the types
 * each case expects. The bodies register a result callback, fill a state bundle, attach a window
 * view, format a slot label, toggle state and launch coroutines, build a description string,
 * animate toward a sample, render payloads and draw a selection line. Callers must fill the fields
 * in the layout their kind reads; a mismatch shows up only as a ClassCastException at invoke time.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;

import io.ktor.client.engine.cio.Endpoint;
import io.ktor.network.sockets.Connection;
import io.ktor.network.sockets.SocketAddress;
import io.ktor.utils.io.ByteReadChannel;
import io.ktor.utils.io.ByteWriteChannel;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.zalrevel.tcsameuradammonitor.ui.settings.SettingsViewModel;

import unnamed.clash.monitor.Bounds;
import unnamed.clash.monitor.CacheEntry;
import unnamed.clash.monitor.Refresher;
import unnamed.clash.monitor.ValueHolder;
import unnamed.clash.monitor.WidgetUpdater;

public final class MonitorActionLambda implements ActionSuspend {

    /**
     * Selects the case in invoke; the six-argument constructor fixes it at 3.
     */
    public final int kind;
    /**
     * first to fifth hold captured values whose types depend on kind. For example, kind 6 reads
     * five Strings, and kind 2 reads third as the title and fourth as the WidgetInfo.
     */
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public Object fifth;

    /**
     * Stores the current slots, previous slots and three labels in first to fifth for the kind 3
     * case.
     */
    public MonitorActionLambda(List currentSlots, List previousSlots, String unitLabel, String increaseLabel, String decreaseLabel, String extraLabel) {
        this.kind = 3;
        StorageUnit metric = StorageUnit.STORAGE_PERCENTAGE;
        this.first = currentSlots;
        this.second = previousSlots;
        this.third = unitLabel;
        this.fourth = increaseLabel;
        this.fifth = decreaseLabel;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Float noValue = null;
        ConfigValue noConfig = null;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                ActionHolder actionHolder = (ActionHolder) this.first;
                SessionStore sessionStore = (SessionStore) this.second;
                String key = (String) this.third;
                Restorer restorer = (Restorer) this.fourth;
                TextStyleSpec s = (TextStyleSpec) this.fifth;
                ComposeScope composeScope = (ComposeScope) obj;
                ResultCallback callback = new ResultCallback(0);
                callback.state = s;
                VarHandle.storeStoreFence();
                Bundle bundle = sessionStore.pendingResults;
                // Throws a NullPointerException when key is null, before anything is registered.
                key.getClass();
                sessionStore.registerKey(key);
                Map entries = sessionStore.entries;
                CacheEntry cacheEntry = new CacheEntry();
                cacheEntry.callback = callback;
                cacheEntry.restorer = restorer;
                VarHandle.storeStoreFence();
                entries.put(key, cacheEntry);
                LinkedHashMap linkedHashMap = sessionStore.parsedResults;
                // A result that was already parsed is removed before it is passed to the callback,
                // so it is delivered at most once.
                if (linkedHashMap.containsKey(key)) {
                    Object pending = linkedHashMap.get(key);
                    linkedHashMap.remove(key);
                    callback.onResult(pending);
                }
                // A result kept in the saved Bundle is restored through the restorer with its
                // code, then removed from the Bundle. If both sources hold a result, the callback
                // runs twice, with the parsed result first.
                SavedState savedState = bundle.getParcelable(key, SavedState.class);
                if (savedState != null) {
                    bundle.remove(key);
                    int resultCode = savedState.code;
                    callback.onResult(restorer.restore(savedState.data, resultCode));
                }
                RegisteredLauncher launcher = new RegisteredLauncher();
                launcher.store = sessionStore;
                launcher.key = key;
                launcher.restorer = restorer;
                VarHandle.storeStoreFence();
                // The holder gets a launcher bound to the same store, key and restorer, and the
                // returned DisposeAction targets that holder.
                actionHolder.launcher = launcher;
                DisposeAction disposeAction = new DisposeAction(0);
                disposeAction.target = actionHolder;
                VarHandle.storeStoreFence();
                return disposeAction;
            }
            case 1: {
                StateSnapshot stateSnapshot = (StateSnapshot) this.first;
                TextInputSession screenState = (TextInputSession) this.second;
                DisplayState displayState = (DisplayState) this.third;
                KeyDispatchTask keyDispatchTask = (KeyDispatchTask) this.fourth;
                ActionSuspend actionSuspend = (ActionSuspend) this.fifth;
                StateBundle stateBundle = (StateBundle) obj;
                InputModifierNode settings = screenState.textInputModifierNode;
                stateBundle.snapshot = stateSnapshot;
                stateBundle.display = displayState;
                stateBundle.keyTask = keyDispatchTask;
                stateBundle.onAction = actionSuspend;
                // With no input modifier node, primary, secondary and config are all left null.
                stateBundle.primary = settings != null ? settings.primary : null;
                stateBundle.secondary = settings != null ? settings.secondary : null;
                stateBundle.config = settings != null ? (ConfigValue) NodeLocals.currentValueOf(settings, PropertyKeys.CONFIG) : noConfig;
                return unit;
            }
            case 2: {
                WidgetContainer widgetContainer = (WidgetContainer) this.first;
                Function1Content function1Content = (Function1Content) this.second;
                WidgetInfo widgetInfo = (WidgetInfo) this.fourth;
                String title = (String) this.third;
                RenderModifier renderModifier = (RenderModifier) this.fifth;
                ComposeScope composeScope = (ComposeScope) obj;
                // The container is added to the window manager with its own layout params before
                // configure runs. The returned DisposeAction of kind 2 targets the container.
                widgetContainer.windowManager.addView(widgetContainer, widgetContainer.layoutParams);
                widgetContainer.configure(function1Content, widgetInfo, title, renderModifier);
                DisposeAction disposeAction = new DisposeAction(2);
                disposeAction.target = widgetContainer;
                VarHandle.storeStoreFence();
                return disposeAction;
            }
            case 3: {
                List list = (List) this.first;
                StorageUnit metric = StorageUnit.STORAGE_PERCENTAGE;
                List list2 = (List) this.second;
                String unitLabel = (String) this.third;
                String increaseLabel = (String) this.fourth;
                String decreaseLabel = (String) this.fifth;
                int index = ((Integer) obj).intValue();
                String result;
                // An out-of-range index gives an empty string; for example, with three slots,
                // index 3 or -1 yields "".
                if (index < 0 || index >= list.size()) {
                    result = "";
                } else {
                    ValuePair currentSlot = (ValuePair) list.get(index);
                    String label = (String) currentSlot.first;
                    Float rate = (Float) currentSlot.second;
                    // When no previous slot is returned, a null rate is passed to format.
                    ValuePair previousSlot = (ValuePair) ListHelpers.getOrNull(index, list2);
                    result = CollectionHelpers.format(label, previousSlot != null ? (Float) previousSlot.second : noValue, rate, unitLabel, increaseLabel, decreaseLabel, 1, " ");
                }
                return result;
            }
            case 4: {
                CoroutineScope coroutineScope = (CoroutineScope) this.first;
                TextStyleSpec expandedState = (TextStyleSpec) this.fifth;
                MonthListState monitor = (MonthListState) this.second;
                YearRange tracker = (YearRange) this.third;
                YearMonthValue probeSink = (YearMonthValue) this.fourth;
                int selectedIndex = ((Integer) obj).intValue();
                Defaults defaults = RowHelpers.defaults;
                // Flips the expanded flag, then launches a FlowCollectCoroutine with the selected
                // index in the captured scope, without waiting for it.
                expandedState.setValue(!((Boolean) expandedState.getValue()).booleanValue());
                CoroutineHelpers.launch(coroutineScope, null, null, new FlowCollectCoroutine(monitor, selectedIndex, tracker, probeSink, null, 1), 3);
                return unit;
            }
            case 5: {
                CoroutineScope coroutineScope = (CoroutineScope) this.first;
                SettingsViewModel settingsViewModel = (SettingsViewModel) this.second;
                ImageState importNavigationState = (ImageState) this.third;
                TextStyleSpec fifthState = (TextStyleSpec) this.fifth;
                TextStyleSpec fourthState = (TextStyleSpec) this.fourth;
                Uri uri = (Uri) obj;
                // A null Uri does nothing. Otherwise the import runs in a new coroutine on the
                // captured scope, with the view model and both state holders.
                if (uri != null) {
                    CoroutineHelpers.launch(coroutineScope, null, null, new ImportUriAction(settingsViewModel, uri, importNavigationState, fifthState, fourthState, null, 6), 3);
                }
                return unit;
            }
            case 6: {
                String textColorDark = (String) this.third;
                String previousTrend = (String) this.first;
                String lastUpdateDebugLabel = (String) this.second;
                String selectedResolution = (String) this.fourth;
                String resolution = (String) this.fifth;
                WorkSpecRequest applyRemoteViews = (WorkSpecRequest) obj;
                applyRemoteViews.getClass();
                // Starts with third and appends the other parts with ", ". For example, third
                // "Level", first "", second "82 %", fourth "up" and fifth "" give "Level, 82 %
                // up".
                StringBuilder sb = new StringBuilder(textColorDark);
                if (previousTrend.length() > 0) {
                    sb.append(", ".concat(previousTrend));
                }
                // second is skipped when it is empty or equals the literal "-- %"; fourth is
                // appended only together with second, separated by a space.
                if (lastUpdateDebugLabel.length() > 0 && !lastUpdateDebugLabel.equals("-- %")) {
                    sb.append(", ".concat(lastUpdateDebugLabel));
                    sb.append(" ");
                    sb.append(selectedResolution);
                }
                if (resolution.length() > 0) {
                    sb.append(", ".concat(resolution));
                }
                // The finished string is passed to WorkerHelper.apply together with the argument.
                WorkerHelper.apply(applyRemoteViews, sb.toString());
                return unit;
            }
            case 7:
                // Forwards the five fields and the argument, cast to their channel, connection,
                // endpoint, address and throwable types, and returns that call's result.
                return unnamed.Endpoint.a((ByteReadChannel) this.first, (ByteWriteChannel) this.second, (Connection) this.third, (Endpoint) this.fourth, (SocketAddress) this.fifth, (Throwable) obj);
            case 8: {
                WidgetUpdater widgetUpdater = (WidgetUpdater) this.first;
                MutableFlag mutableState = (MutableFlag) this.second;
                ValueHolder provider = (ValueHolder) this.third;
                Interpolator interpolator = (Interpolator) this.fourth;
                HandledFlag mutableState2 = (HandledFlag) this.fifth;
                float target = ((Float) obj).floatValue();
                // With no latest sample nothing changes and false is returned; otherwise the
                // method returns true.
                Sample sample = WidgetUpdater.latest(widgetUpdater.input);
                if (sample != null) {
                    AnimatedStateHolder animatedStateHolder = widgetUpdater.animState;
                    long timestamp = sample.timestamp;
                    long packed = sample.packed;
                    ((AxisAnimator) animatedStateHolder.xAnimator).animateTo(Float.intBitsToFloat((int) (packed >> 32)), timestamp);
                    ((AxisAnimator) animatedStateHolder.yAnimator).animateTo(Float.intBitsToFloat((int) (packed & 4294967295L)), timestamp);
                    MutableFlag mutableFlag = mutableState;
                    // The stored sample is replaced by its merge with the new sample. The merged
                    // position is then mapped to a value that is kept as lastValue.
                    Sample merge = ((Sample) mutableFlag.value).merge(sample);
                    mutableFlag.value = merge;
                    float toValue = interpolator.toValue(interpolator.toPosition(merge.packed));
                    provider.lastValue = toValue;
                    // The second flag stays true while the value differs from target by more than
                    // the epsilon check allows.
                    mutableState2.value = !CollectionHelpers.isWithinEpsilon(toValue - target);
                }
                return Boolean.valueOf(sample != null);
            }
            case 9: {
                HandledFlag mutableState3 = (HandledFlag) this.first;
                ArrayList arrayList = (ArrayList) this.second;
                EmptyBox iteratorHolder = (EmptyBox) this.third;
                ItemRenderer payloadRenderer = (ItemRenderer) this.fourth;
                Bundle payloadArguments = (Bundle) this.fifth;
                Payload childContent = (Payload) obj;
                childContent.getClass();
                // Sets the flag, then renders the payload with the list entries from the cursor up
                // to and including the payload's own position.
                mutableState3.value = true;
                int position = arrayList.indexOf(childContent);
                // For example, cursor 2 and position 4 pass entries 2 to 4 and move the cursor to
                // 5. A payload missing from the list passes an empty list and leaves the cursor
                // unchanged. subList returns a view backed by the list and throws if position + 1
                // is below the cursor.
                List childDecorations = position != -1 ? arrayList.subList(iteratorHolder.cursor, position + 1) : EmptyList.INSTANCE;
                if (position != -1) {
                    iteratorHolder.cursor = position + 1;
                }
                payloadRenderer.render(childContent.content, payloadArguments, childContent, childDecorations);
                return unit;
            }
            default: {
                Refresher transitionAnimator = (Refresher) this.first;
                IndexMapper indexTransform = (IndexMapper) this.second;
                StateSnapshot tagsEntry = (StateSnapshot) this.third;
                FrameSource tagsState = (FrameSource) this.fourth;
                PaintBrush dividerStyle = (PaintBrush) this.fifth;
                DrawingScope drawBehind = (DrawingScope) obj;
                // The content is drawn first, so the line sits on top of it; when alpha is 0
                // nothing else is drawn.
                drawBehind.drawContent();
                DrawContextHolder drawContext = drawBehind.drawContext;
                float alpha = transitionAnimator.animator.current();
                if (alpha != 0.0f) {
                    long tagOffset = tagsEntry.selection;
                    long emptyRange = EqualityHelpers.empty;
                    // The upper 32 bits of the selection map to a layout index whose bounds place
                    // the line. With no frame, the bounds are all zero.
                    int oldIdx = indexTransform.fromDeviceIndex((int) (tagOffset >> 32));
                    FrameState currentState = tagsState.frame();
                    Bounds bounds;
                    if (currentState != null) {
                        bounds = currentState.layouts.at(oldIdx);
                    } else {
                        bounds = new Bounds(0.0f, 0.0f, 0.0f, 0.0f);
                    }
                    // The width is 2 dp in pixels, rounded down, with a minimum of 1. For example,
                    // 2.75 px becomes 2 and 0.5 px becomes 1.
                    float strokeWidth = (float) Math.floor(drawBehind.toPx(2.0f));
                    if (strokeWidth < 1.0f) {
                        strokeWidth = 1.0f;
                    }
                    // Keep the line fully inside the drawing area.
                    float halfWidth = strokeWidth / 2.0f;
                    float x = bounds.left + halfWidth;
                    // The right limit is the draw area's width, taken from the upper 32 bits of
                    // size, minus half the stroke. The lower limit is applied last, so an area
                    // narrower than the stroke puts the line at halfWidth.
                    float maxX = Float.intBitsToFloat((int) (drawContext.size() >> 32)) - halfWidth;
                    if (x > maxX) {
                        x = maxX;
                    }
                    float clampedX = x < halfWidth ? halfWidth : x;
                    // Odd widths are centred on a half pixel so the line stays sharp.
                    float lineX;
                    if (((int) strokeWidth) % 2 == 1) {
                        // For example, with width 3 and left 10: halfWidth is 1.5, x is 11.5, and
                        // floor 11 plus 0.5 gives 11.5. With width 2 and left 10: x is 11 and rint
                        // keeps 11.
                        lineX = ((float) Math.floor(clampedX)) + 0.5f;
                    } else {
                        lineX = (float) Math.rint(clampedX);
                    }
                    float top = bounds.top;
                    // Both end points pack x into the upper 32 bits and y into the lower 32 bits
                    // of a long.
                    long start = (long) Float.floatToRawIntBits(lineX) << 32 | Float.floatToRawIntBits(top) & 4294967295L;
                    float bottom = bounds.bottom;
                    long end = (long) Float.floatToRawIntBits(lineX) << 32 | Float.floatToRawIntBits(bottom) & 4294967295L;
                    EventPayload canvas = drawContext.params.canvas;
                    StrokePaint paint = drawContext.paint;
                    // The paint is created once and cached on the draw context, anti-aliased.
                    if (paint == null) {
                        paint = TextFieldHelpers.createPaint();
                        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
                        drawContext.paint = paint;
                    }
                    Paint nativePaint = paint.nativePaint;
                    // The divider style is applied with alpha and size first. Then each stroke
                    // property is reset to a fixed value, but only when it differs, because the
                    // cached paint keeps whatever an earlier draw left on it.
                    dividerStyle.applyTo(alpha, drawContext.size(), paint);
                    if (!Equality.equal((PaintShader) paint.shader, null)) {
                        paint.setShader(null);
                    }
                    if (paint.style != 3) {
                        paint.setStyle(3);
                    }
                    if (nativePaint.getStrokeWidth() != strokeWidth) {
                        paint.setStrokeWidth(strokeWidth);
                    }
                    if (nativePaint.getStrokeMiter() != 4.0f) {
                        nativePaint.setStrokeMiter(4.0f);
                    }
                    if (paint.cap() != 0) {
                        paint.setCap(0);
                    }
                    if (paint.join() != 0) {
                        paint.setJoin(0);
                    }
                    if (!Equality.equal((StrokeEffect) paint.pathEffect, null)) {
                        paint.setPathEffect(null);
                    }
                    if (!nativePaint.isFilterBitmap()) {
                        paint.setFilterQuality(1);
                    }
                    canvas.drawLine(start, end, paint);
                }
                return unit;
            }
        }
    }

    public MonitorActionLambda(int kind) {
        this.kind = kind;
    }
}
