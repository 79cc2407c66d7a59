/*
 * Bundles two untyped slots with a fixed kind and, on invoke, runs the branch that kind selects,
 * casting first and second to the types that branch expects. Kinds 0 to 24 each have their own
 * branch, and any other value falls through to the default one, which hands a WebSocket extension
 * factory and an action to a helper. Most branches act through side effects and return the shared
 * UnitValue, while others return a built object, a helper's result, an offset or, for an unmatched
 * selection handle, null. The int constructor leaves both slots null, so the caller must assign
 * them before invoke; the scope-and-view-model constructor fills them for kind 4.
 */
package unnamed;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Build;
import android.util.Log;
import android.view.textclassifier.TextClassification;

import androidx.work.impl.WorkDatabase;

import io.ktor.http.Url;
import io.ktor.websocket.WebSocketExtensionFactory;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;

import kotlinx.serialization.SealedClassSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.ObjectSerializer;
import kotlinx.serialization.json.JsonNamingStrategy;

import net.zalrevel.tcsameuradammonitor.ui.main.MainViewModel;
import net.zalrevel.tcsameuradammonitor.ui.settings.SettingsViewModel;

import unnamed.clash.SemanticsModifier;
import unnamed.clash.pair.Callback;
import unnamed.clash.pair.DamConfig;
import unnamed.clash.pair.SelectionState;
import unnamed.clash.pair.Session;

/**
 * Kind is fixed at construction, so one instance always runs the same branch, while its slots stay
 * writable.
 */
public final class PairLambda implements Producer {
    public final int kind;
    /**
     * Public and mutable so code using the int constructor can fill them in; a slot of the wrong
     * type only fails, as a ClassCastException, when invoke runs.
     */
    public Object first;
    public Object second;

    /**
     * Fixed to kind 4, so invoke launches the load coroutine for this view model in the given
     * scope.
     */
    public PairLambda(LaunchScope scope, MainViewModel mainViewModel) {
        this.kind = 4;
        this.first = scope;
        this.second = mainViewModel;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        // Each branch reads the two slots as its own pair of types, so what a slot holds changes
        // from case to case.
        switch (kind) {
            case 0:
                // Delegates to a helper with a descriptor and a naming strategy and returns its
                // result unchanged.
                return JsonNamesMapKt.b((SerialDescriptor) this.first, (JsonNamingStrategy) this.second);
            case 1: {
                // Walks the semantics nodes of the chain and lets each one fill the configuration.
                UiLayoutNode layoutNode = (UiLayoutNode) this.first;
                ValueRef configRef = (ValueRef) this.second;
                NodeChain chain = layoutNode.nodes;
                // A clear bit 8 in the tail's aggregate kind set skips the whole walk, and Unit is
                // returned.
                if ((chain.tail.aggregateKindSet & 8) != 0) {
                    // Walks from head through child links; nodes whose own kind set lacks bit 8
                    // are passed over without looking at their delegates.
                    for (ModifierNode node = chain.head; node != null; node = node.child) {
                        if ((node.kindSet & 8) != 0) {
                            ModifierNode node2 = node;
                            ObjectVector stack = null;
                            // Depth-first walk of this node and its delegates: node2 is the node
                            // in hand and stack holds the ones still to visit.
                            while (node2 != null) {
                                if (node2 instanceof SemanticsModifier) {
                                    SemanticsModifier modifier = (SemanticsModifier) node2;
                                    // A clearing modifier swaps in a fresh config, so settings
                                    // written by earlier modifiers are no longer reachable through
                                    // configRef; later modifiers write into the new one.
                                    if (modifier.clearsDescendants()) {
                                        SemanticsConfig config = new SemanticsConfig();
                                        configRef.value = config;
                                        config.clearing = true;
                                    }
                                    if (modifier.mergesDescendants()) {
                                        ((SemanticsConfig) configRef.value).merging = true;
                                    }
                                    // Runs after both flags are set, so the modifier writes into
                                    // whichever config is current, possibly the one just created.
                                    modifier.applySemantics((SemanticsReceiver) configRef.value);
                                } else if ((node2.kindSet & 8) != 0 && (node2 instanceof DelegatingModifierNode)) {
                                    ModifierNode node3 = ((DelegatingModifierNode) node2).delegate;
                                    int i2 = 0;
                                    while (node3 != null) {
                                        if ((node3.kindSet & 8) != 0) {
                                            i2++;
                                            // Example: delegates A (bit 8), B (no bit 8), C (bit
                                            // 8) give i2 = 1 at A, so node2 = A; at C, i2 = 2
                                            // pushes A and then C and clears node2, so C is popped
                                            // first.
                                            if (i2 == 1) {
                                                node2 = node3;
                                            } else {
                                                if (stack == null) {
                                                    // Created only when a second matching delegate
                                                    // appears, with room for 16 before growing.
                                                    stack = new ObjectVector(new ModifierNode[16]);
                                                }
                                                if (node2 != null) {
                                                    stack.add(node2);
                                                    node2 = null;
                                                }
                                                stack.add(node3);
                                            }
                                        }
                                        node3 = node3.next;
                                    }
                                    // Exactly one match: the loop continues on that delegate
                                    // directly, without touching the stack.
                                    if (i2 == 1) {
                                        continue;
                                    }
                                }
                                // Reached after an applied modifier, a node with no matching
                                // delegate, or two or more matches; the inner loop ends once this
                                // yields null.
                                node2 = SharedHelpers.pop(stack);
                            }
                        }
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 2: {
                StateRef stateRef = (StateRef) this.first;
                Session session = (Session) this.second;
                // The snapshot is read once, so the entry and the result hold the same value.
                Snapshot snapshot = (Snapshot) stateRef.getValue();
                ScopeEntry scopeEntry = new ScopeEntry((ScopeKey) session.scope.owner.getValue(), snapshot);
                ScopeResult scopeResult = new ScopeResult();
                scopeResult.session = session;
                scopeResult.snapshot = snapshot;
                scopeResult.entry = scopeEntry;
                // Keeps the three field writes ordered before any later store that publishes
                // scopeResult to another thread.
                VarHandle.storeStoreFence();
                return scopeResult;
            }
            case 3: {
                ParamsHolder paramsHolder = (ParamsHolder) this.first;
                SliderCallback sliderCallback = (SliderCallback) this.second;
                // Builds the slider state with an empty map; the params and callback come straight
                // from the slots.
                return new SliderState(paramsHolder, EmptyMapValue.INSTANCE, sliderCallback);
            }
            case 4: {
                LaunchScope scope = (LaunchScope) this.first;
                MainViewModel mainViewModel = (MainViewModel) this.second;
                // Unit is returned at once, without waiting for the launched load to run.
                CoroutineLaunch.launch(scope, null, null, new ViewModelLoad(mainViewModel, null, 4), 3);
                return UnitValue.INSTANCE;
            }
            case 5: {
                // Keeps the entries that come before the given payload.
                FlowHolder flowHolder = (FlowHolder) this.first;
                Payload payload = (Payload) this.second;
                // Fails with NullPointerException on a null payload before the lock is taken.
                payload.getClass();
                // The read, filter and write all happen under flowHolder.lock, so two callers
                // using this lock cannot interleave between reading the list and writing the
                // result.
                synchronized (flowHolder.lock) {
                    MutableFlow stateFlow = flowHolder.state;
                    Iterable iterable = (Iterable) stateFlow.getValue();
                    ArrayList arrayList = new ArrayList<>();
                    for (Object item : iterable) {
                        // Example: list [a, b, c] with b matching gives [a]; the matching entry
                        // and everything after it are dropped, and with no match the copy keeps
                        // every entry.
                        if (!Equality.matches((Payload) item, payload)) {
                            arrayList.add(item);
                        } else {
                            break;
                        }
                    }
                    stateFlow.getClass();
                    // The list read above is passed as the expected value, with the filtered copy
                    // as the replacement.
                    stateFlow.compareAndSet(iterable, arrayList);
                }
                return UnitValue.INSTANCE;
            }
            case 6: {
                ComponentRegistration componentRegistration = (ComponentRegistration) this.first;
                StateValue entries = (MutableStateValue) this.second;
                // Enabled only with more than one entry: two entries enable it, one or none
                // disable it.
                componentRegistration.setEnabled(((List) entries.getValue()).size() > 1);
                // Wraps the first entry, or null when the list is empty.
                ComponentItem componentItem = new ComponentItem((Payload) CollectionUtils.firstOrNull((List) entries.getValue()));
                // Holds every distinct entry, the first one included, each wrapped below.
                List rest = CollectionUtils.toList(CollectionUtils.distinct((List) entries.getValue()));
                ArrayList arrayList2 = new ArrayList<>(rest.size());
                int size = rest.size();
                for (int i3 = 0; i3 < size; i3++) {
                    arrayList2.add(new ComponentItem((Payload) rest.get(i3)));
                }
                List pending = EmptyListValue.INSTANCE;
                // All three fields are set before attach, so the pipeline sees the new dispatcher,
                // the listeners and an empty pending list.
                componentRegistration.dispatcher = componentItem;
                componentRegistration.listeners = arrayList2;
                componentRegistration.pending = pending;
                EventChain eventChain = componentRegistration.owner;
                // Attach is skipped when there is no owner or the owner has no pipeline; the
                // fields are updated either way.
                if (eventChain != null) {
                    Pipeline pipeline = eventChain.pipeline;
                    if (pipeline != null) {
                        pipeline.attach(componentRegistration);
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 7: {
                ProgressSource progressSource = (ProgressSource) this.first;
                float start = ((FloatState) this.second).getFloat();
                // Maps progress from start down to 0 onto 0..1: with start 0.5, progress 0.5 gives
                // 0, 0.25 gives 0.5 and 0 gives 1; values past either end are clamped.
                return SliderHelpers.clamp((progressSource.tracker.getProgress() - start) / (0.0F - start), 0.0F, 1.0F);
            }
            case 8: {
                CanvasDrawContext drawContext = (CanvasDrawContext) this.first;
                Callback callback = (Callback) this.second;
                // Runs the callback only while the counter reads zero; otherwise the call does
                // nothing.
                if (((AtomicCounter) drawContext.counter).get() == 0) {
                    callback.invoke();
                }
                return UnitValue.INSTANCE;
            }
            case 9:
                // Delegates the name and object serializer to a helper and returns its result.
                return SerializerLambdas.a((String) this.first, (ObjectSerializer) this.second);
            case 10: {
                List selection = (List) this.first;
                MutableStateValue selectedState = (MutableStateValue) this.second;
                Set set = (Set) selectedState.getValue();
                set.getClass();
                selection.getClass();
                // Toggle: if the selected set already has the list's contents it is cleared to the
                // empty set, otherwise it becomes a set built from the list, so selecting the same
                // items twice deselects them.
                selectedState.setValue(SharedHelpers.sameContents(set, selection) ? EmptySetValue.INSTANCE : CollectionUtils.toSet(selection));
                return UnitValue.INSTANCE;
            }
            case 11: {
                Context context = (Context) this.first;
                FormatHolder formatHolder = (FormatHolder) this.second;
                // Null check on the context before it is passed on.
                context.getClass();
                // Returns the helper's result for the holder's name.
                return SharedHelpers.storeFile(context, formatHolder.name);
            }
            case 12: {
                SlotTable scatterStore = (SlotTable) this.first;
                ScopeReceiver receiver = (ScopeReceiver) this.second;
                // elements and metadata run in parallel: metadata word w holds one control byte
                // for each element slot from w*8 to w*8+7.
                Object[] objArr = scatterStore.elements;
                long[] jArr = scatterStore.metadata;
                // length is the index of the last word visited; with fewer than two words nothing
                // is visited.
                int length = jArr.length - 2;
                if (length >= 0) {
                    int i4 = 0;
                    while (true) {
                        long j = jArr[i4];
                        // Words that fail this mask test are skipped whole; the rest are scanned
                        // one byte at a time, starting from the low byte.
                        if ((((~j) << 7) & j & (-9187201950435737472L)) != -9187201950435737472L) {
                            // Branch-free count: 8 for every word before the last and 7 for the
                            // last. Example: with length 2, words 0 and 1 scan 8 bytes and word 2
                            // scans 7, since only there is i4 - length zero, so its complement is
                            // negative.
                            int i5 = 8 - ((~(i4 - length)) >>> 31);
                            int i6 = 0;
                            while (i6 < i5) {
                                // Only control bytes below 128 pass their slot's element to the
                                // receiver; the index is word * 8 + byte, so byte 3 of word 2
                                // reads element 19.
                                if ((j & 255) < 128) {
                                    receiver.accept(objArr[(i4 << 3) + i6]);
                                }
                                j >>= 8;
                                i6++;
                            }
                            // A short count means the last word was just scanned, so the walk
                            // stops.
                            if (i5 != 8) {
                                break;
                            }
                        }
                        // Also stops after the last word when the mask test skipped that word.
                        if (i4 != length) {
                            i4++;
                        } else {
                            break;
                        }
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 13: {
                RegexWrapper regex = (RegexWrapper) this.first;
                CharSequence input = (CharSequence) this.second;
                regex.getClass();
                // Null checks on the wrapper and then on the matcher before matching.
                Matcher matcher = regex.pattern.matcher(input);
                matcher.getClass();
                // Tries a match starting at index 0 of the input and returns the helper's result.
                return SliderHelpers.matchAt(matcher, 0, input);
            }
            case 14:
                // Delegates the name and sealed serializer to a helper and returns its result.
                return SerializerLambdas.b((String) this.first, (SealedClassSerializer) this.second);
            // Passes the config's value to the action and returns Unit.
            case 15:
                ((ActionSuspend) this.first).invoke(((DamConfig) this.second).value);
                return UnitValue.INSTANCE;
            case 16:
                // Returns whatever the view model's handler returns for this setting.
                return SettingsViewModel.handleSetting((SettingsViewModel) this.first, (SettingItem) this.second);
            case 17: {
                TaggedFunction taggedFunction = (TaggedFunction) this.first;
                ConnectivityManager connectivityManager = (ConnectivityManager) this.second;
                // The shared registry is changed only under its lock, so the removal and the empty
                // check act as one step.
                synchronized (NetworkCallbackRegistry.lock) {
                    Map map = NetworkCallbackRegistry.callbacks;
                    map.remove(taggedFunction);
                    // Only the removal that empties the map unregisters the shared callback and
                    // resets the cached network, the capabilities and the registered flag; earlier
                    // removals leave it registered.
                    if (map.isEmpty()) {
                        WorkLogger.getInstance().debug(ConstraintsTrackerLauncher.TAG, "NetworkRequestConstraintController unregister shared callback");
                        connectivityManager.unregisterNetworkCallback(NetworkCallbackRegistry.sharedCallback);
                        NetworkCallbackRegistry.cachedNetwork = null;
                        NetworkCallbackRegistry.cachedCapabilities = null;
                        NetworkCallbackRegistry.registered = false;
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 18: {
                Key key = (Key) this.first;
                Registry registry = (Registry) this.second;
                // Nothing happens when the key matches the registry's current key.
                if (!Equality.matches(key, registry.current)) {
                    ArrayList arrayList3 = registry.pending;
                    LayerCallback layerCallback = new LayerCallback(27);
                    layerCallback.key = key;
                    // Orders the key store before the callback is passed to the removal helper.
                    VarHandle.storeStoreFence();
                    // Drops the pending entries the keyed callback selects, then asks the update
                    // scope's receiver to invalidate if both exist.
                    ListHelpers.removeMatching(arrayList3, layerCallback);
                    UpdateScopeHolder updateScope = registry.updateScope;
                    if (updateScope != null) {
                        ScopeReceiver scope = updateScope.receiver;
                        if (scope != null) {
                            scope.invalidate(updateScope, null);
                        }
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 19:
                // Runs the operation on the given database and returns its result.
                return ((DatabaseOperation) this.first).invoke((WorkDatabase) this.second);
            case 20: {
                Context context2 = (Context) this.first;
                TextClassification textClassification = (TextClassification) this.second;
                CharSequence text = textClassification.getText();
                // The request code is the text's hash, or 0 for null text, so different texts
                // usually get separate pending intents, while equal texts share one whose extras
                // FLAG_UPDATE_CURRENT refreshes.
                PendingIntent activity = PendingIntent.getActivity(context2, text != null ? text.hashCode() : 0,
                        textClassification.getIntent(), PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
                try {
                    ActivityOptions makeBasic = ActivityOptions.makeBasic();
                    // The background-start mode depends on the platform level: the value 4 on
                    // level 36 and above, the ALLOWED constant on levels 34 and 35, and no mode
                    // below 34.
                    if (Build.VERSION.SDK_INT >= 36) {
                        makeBasic.setPendingIntentBackgroundActivityStartMode(4);
                    } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                        makeBasic.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
                    }
                    // A cancelled pending intent is logged and swallowed, so invoke still returns
                    // Unit.
                    activity.send(makeBasic.toBundle());
                } catch (PendingIntent.CanceledException e) {
                    Log.e("TextClassification", "error sending pendingIntent: " + activity + " error: " + e);
                }
                return UnitValue.INSTANCE;
            }
            case 21: {
                LaunchScope scope = (LaunchScope) this.first;
                ActionSuspend action = (ActionSuspend) this.second;
                // Launches the action's suspend block in the scope with the UNDISPATCHED start
                // mode; Unit is returned without waiting.
                CoroutineLaunch.launch(scope, null, StartMode.UNDISPATCHED, new SuspendBlock(action, null, 24), 1);
                return UnitValue.INSTANCE;
            }
            case 22: {
                SelectionState selectionState = (SelectionState) this.first;
                // Packed size of the handle; its high 32 bits are read below as an int width.
                long j2 = ((PackedSize) ((MutableStateValue) this.second).getValue()).packed;
                OffsetValue startOffset = selectionState.getStartOffset();
                // Stays unspecified unless a handle position is found below.
                long packed = 9205357640488583168L;
                // Each failed check below, from a missing start offset to a null layout, leaves
                // the result unspecified.
                if (startOffset != null) {
                    long start = startOffset.packed;
                    AnnotatedText annotated = selectionState.getAnnotated();
                    if (annotated != null && annotated.text.length() != 0) {
                        // Maps the handle to a switch index; a null handle gives -1, which leaves
                        // the result unspecified.
                        HandleAnchor handle = selectionState.modeState.getValue();
                        int i7;
                        if (handle == null) {
                            i7 = -1;
                        } else {
                            i7 = HandleSwitchMap.$SwitchMap$unnamed$e31[handle.ordinal()];
                        }
                        if (i7 != -1) {
                            long bits;
                            // Indices 1 and 2 take the range's high 32 bits and 3 takes the low 32
                            // bits; any other index ends in noWhenBranchMatched with a null
                            // result.
                            if (i7 != 1 && i7 != 2) {
                                if (i7 != 3) {
                                    Errors.noWhenBranchMatched();
                                    return null;
                                }
                                long range = selectionState.getLayoutBits().range;
                                int unset = TextRangeValue.UNSET;
                                bits = range & 0xffffffffL;
                            } else {
                                long range = selectionState.getLayoutBits().range;
                                int unset = TextRangeValue.UNSET;
                                bits = range >> 32;
                            }
                            int c = (int) bits;
                            TextLayout textLayout = selectionState.layout;
                            if (textLayout != null) {
                                FrameState frame = textLayout.getFrame();
                                if (frame != null) {
                                    TextLayout textLayout2 = selectionState.layout;
                                    if (textLayout2 != null) {
                                        AnnotatedText layoutText = textLayout2.input.text;
                                        if (layoutText != null) {
                                            // The text offset is mapped, clamped to 0..length of
                                            // the layout's text, and then used to look up its
                                            // line.
                                            int clampIndex = SliderHelpers.clampIndex(selectionState.text.mapOffset(c), 0, layoutText.text.length());
                                            // The x coordinate is the high 32 bits of the frame
                                            // offset for the start position, read as float bits.
                                            float intBitsToFloat = Float.intBitsToFloat((int) (frame.getOffset(start) >> 32));
                                            ProxyDeps proxyDeps = frame.deps;
                                            LineLayout lineLayout = proxyDeps.lineLayout;
                                            int lineForOffset = lineLayout.getLineForOffset(clampIndex);
                                            float left = proxyDeps.getLeft(lineForOffset);
                                            float right = proxyDeps.getRight(lineForOffset);
                                            // x is clamped between the line's left and right
                                            // edges, whichever order they come in.
                                            float clamp = SliderHelpers.clamp(intBitsToFloat, Math.min(left, right), Math.max(left, right));
                                            // The position is kept only for a zero size or when
                                            // clamping moved x by at most half the width. Example:
                                            // a line from 10 to 110 and x at 130 with width 50
                                            // allows 25, so x becomes 110; width 30 allows 15
                                            // (integer division), and the result stays
                                            // unspecified.
                                            if (PackedSize.same(j2, 0L)
                                                    || !(Math.abs(intBitsToFloat - clamp) > (int) (j2 >> 32) / 2)) {
                                                float top = lineLayout.getTop(lineForOffset);
                                                // Vertical center of the line, so top 40 and bottom
                                                // 60 give 50; x is packed into the high 32 bits and
                                                // y into the low 32 bits.
                                                float centerY = (lineLayout.getBottom(lineForOffset) - top) / 2.0F + top;
                                                packed = (long) Float.floatToRawIntBits(clamp) << 32
                                                        | Float.floatToRawIntBits(centerY) & 0xffffffffL;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                return OffsetValue.of(packed);
            }
            case 23: {
                BaseHolder baseHolder = (BaseHolder) this.first;
                BaseClick baseClick = (BaseClick) this.second;
                ActionTarget actionTarget = (ActionTarget) baseHolder.target;
                // Links call their listener when one is set and otherwise open the URL with a VIEW
                // intent; clickable text only calls its listener.
                if (actionTarget instanceof LinkAction) {
                    ClickHandler clickHandler = ((LinkAction) actionTarget).listener;
                    if (clickHandler != null) {
                        clickHandler.onClick(actionTarget);
                    } else {
                        try {
                            String url = ((LinkAction) actionTarget).url;
                            // Null check on the click holder before its context is used.
                            baseClick.getClass();
                            try {
                                // When no app handles the URL, the error becomes an
                                // IllegalArgumentException, which the outer catch swallows along
                                // with any other IllegalArgumentException, so a failed open
                                // produces nothing.
                                baseClick.context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
                            } catch (ActivityNotFoundException e2) {
                                throw new IllegalArgumentException(ToStringUtils.join("Can't open ", url, "."), e2);
                            }
                        } catch (IllegalArgumentException ignored) {
                        }
                    }
                } else if (actionTarget instanceof ClickableText) {
                    ClickHandler clickHandler = ((ClickableText) actionTarget).listener;
                    // With no listener nothing happens.
                    if (clickHandler != null) {
                        clickHandler.onClick(actionTarget);
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 24:
                // Delegates the list and URL to a helper and returns its result.
                return UrlLambdas.b((List) this.first, (Url) this.second);
            default:
                // Every kind other than 0 to 24 lands here.
                return WebSocketExtensionsConfig.b((WebSocketExtensionFactory) this.first, (ActionSuspend) this.second);
        }
    }

    /**
     * Leaves first and second null; the caller must set them to the types the chosen kind casts to
     * before invoke.
     */
    public PairLambda(int i) {
        this.kind = i;
    }
}
