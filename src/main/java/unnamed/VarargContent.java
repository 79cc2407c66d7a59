/*
 * Composable content that turns each non-empty span of an annotated string into a drawn,
 * hoverable, clickable icon element, plus a row driven by a keyed effect when the span's item
 * carries styles. Content walks the spans, remembers per-span objects in a fixed slot order, and
 * passes its own change bits on to ContentRow, which collects the row data as effect keys. Both
 * methods register a restart block that captures their inputs. clampToLast is a separate helper
 * that trims a span against the layout's last index.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import unnamed.clash.ActionSuspend;
import unnamed.clash.Logger;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class VarargContent {
    public SnapshotStateList state;
    public AnnotatedString items;
    public SnapshotMutableState config;

    /**
     * Uses the index that deps.layout.indexOf returns for the final position as a limit: a span
     * starting at or past it yields null, otherwise its end is clamped. With a limit of 20, a span
     * 5..30 becomes 5..20 and a span 25..30 is dropped.
     */
    public static Span clampToLast(Span span, ProxyDeps deps) {
        int last = deps.layout.indexOf(deps.layout.size - 1, false);
        if (span.start >= last) return null;
        return Span.copy(span, null, Math.min(span.end, last), 11);
    }

    public final void Content(int changed,
                              Composer composer) {
        ComposerImpl comp = (ComposerImpl)composer;
        comp.startRestartGroup(1154651354);
        // Bit value 4 marks this instance as changed and 2 as unchanged; the body is skipped only
        // when bit 0 is clear and the low two bits equal exactly 2.
        int dirty = changed | (comp.changedInstance(this) ? 4 : 2);
        if (comp.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            AppContext ctx = (AppContext)comp.consume(CompositionLocals.LOCAL_APP_CONTEXT);

            AnnotatedString specString = this.items;
            List spans = specString.spansUntil(specString.text.length());
            int size = spans.size();

            for (int i = 0; i < size; i++) {
                Span span = (Span) spans.get(i);
                int start = span.start;
                Object listItem = span.data;

                // empty spans get no content
                if (start != span.end) {
                    // Remembered slots are matched by position within this group, so the
                    // rememberedValue calls below must keep the same order on every pass; the
                    // empty groups in the other branches give each path its own group key.
                    comp.startReplaceGroup(725478935);
                    Object remembered = comp.rememberedValue();
                    Object e1 = ComposerEmpty.DEFAULT;

                    // The channel is created only on first composition and then reused as the
                    // interaction source for hover, the click element and any style controller.
                    if (remembered == e1) {
                        remembered = StackPop.createChannel();
                        comp.updateRememberedValue(remembered);
                    }

                    SuspendAction2 abstractCoroutineContextElement = (SuspendAction2) remembered;
                    CaseDispatchLambda rangeWcasePathGen = new CaseDispatchLambda(14);
                    rangeWcasePathGen.firstCapture = this;
                    rangeWcasePathGen.secondCapture = span;
                    VarHandle.storeStoreFence();

                    ModifierChain drawModifier = AppHelpers.appendDrawLambda(EmptyModifierCompanion.EMPTY, rangeWcasePathGen);
                    Object pending = comp.rememberedValue();

                    if (pending == e1) {
                        pending = new PendingChange(7);
                        comp.updateRememberedValue(pending);
                    }

                    ComposeFunction1 semanticsApply = (ComposeFunction1) pending;
                    ModifierChain clickapply = TextFieldHelpers.applySemantics(drawModifier, false, semanticsApply);
                    SpanRenderer keyMap = new SpanRenderer();

                    keyMap.scope = this;
                    keyMap.span = span;
                    VarHandle.storeStoreFence();

                    SpanHolder refSetter = new SpanHolder();
                    refSetter.renderer = keyMap;
                    VarHandle.storeStoreFence();

                    ModifierChain updateRef = clickapply.then(refSetter);
                    ModifierChain weight = InteractionModifiers.hoverable(updateRef, abstractCoroutineContextElement);
                    Logger.COMPANION.getClass();

                    weight = CollectionHelpers.applyIcon(weight, Lambda.ICON);

                    // The click handler is rebuilt when this instance, the span or the consumed
                    // context changes, so it never keeps a stale span or context.
                    boolean keysChanged = comp.changedInstance(this) | comp.changed(span) | comp.changedInstance(ctx);
                    Object clickHandler = comp.rememberedValue();

                    if (keysChanged || clickHandler == e1) {
                        ActionSuspend scrollSyncAction = new ActionSuspend(23);
                        clickHandler = scrollSyncAction;
                        scrollSyncAction.span = span;
                        scrollSyncAction.context = ctx;

                        VarHandle.storeStoreFence();

                        comp.updateRememberedValue(clickHandler);
                    }

                    ComposeFunction0 trans1 = (ComposeFunction0) clickHandler;
                    SpanCollector pushable = new SpanCollector();
                    pushable.interactionSource = abstractCoroutineContextElement;
                    pushable.onClick = trans1;
                    VarHandle.storeStoreFence();

                    ModifierChain pushed = weight.then(pushable);
                    IconFactory.draw(pushed, comp, 0);

                    ItemData item = (ItemData)listItem;
                    QuadKey contentProvider = item.styles();

                    // The styled row is composed only when the item has a style set with at least
                    // one of its four entries present.
                    if (contentProvider != null
                            && (contentProvider.first != null
                            || contentProvider.second != null
                            || contentProvider.third != null
                            || contentProvider.fourth != null)) {

                        comp.startReplaceGroup(726303039);
                        Object provider = comp.rememberedValue();
                        // The controller and its range are created once and persist across
                        // recompositions of this group.
                        if (provider == e1) {
                            ViewController view = new ViewController();
                            provider = view;

                            view.interactionSource = abstractCoroutineContextElement;
                            view.range = new ChartRange(0);
                            VarHandle.storeStoreFence();

                            comp.updateRememberedValue(provider);
                        }

                        ViewController scrollSync = (ViewController)provider;
                        Object effect = comp.rememberedValue();
                        if (effect == e1) {
                            effect = new DamMonitorTask(scrollSync, null, 25);
                            comp.updateRememberedValue(effect);
                        }
                        // The effect is keyed by the constant Unit, so its key never changes
                        // between passes.
                        ContextColors.launchEffect(comp, (ComposeFunction2) effect, Unit.INSTANCE);
                        ChartRange pressRange = scrollSync.range;
                        ChartRange stateRange = scrollSync.range;
                        // Both range locals read the same object: bit 2 of its flags gives the
                        // first value, and bits 1 and 4 give the next two. These three booleans
                        // plus the four style entries form the row data.
                        Boolean world = (pressRange.flags() & 2) != 0;
                        Boolean galaxy = (stateRange.flags() & 1) != 0;
                        Boolean mythos = (stateRange.flags() & 4) != 0;
                        QuadKey quad = item.styles();
                        StyleSpec first = quad != null ? quad.first : null;
                        quad = item.styles();
                        StyleSpec second = quad != null ? quad.second : null;
                        quad = item.styles();
                        StyleSpec third = quad != null ? quad.third : null;
                        quad = item.styles();
                        StyleSpec fourth = quad != null ? quad.fourth : null;

                        Object[] arguments = new Object[] {
                                world,
                                galaxy,
                                mythos,
                                first,
                                second,
                                third,
                                fourth
                        };

                        // The setter lambda is rebuilt when this instance or the span changes; the
                        // controller needs no key because it is remembered for the whole group.
                        boolean _isSpanContext = comp.changedInstance(this) | comp.changed(span);
                        Object setter = comp.rememberedValue();
                        if (_isSpanContext || setter == e1) {
                            CaseDispatchLambda updater = new CaseDispatchLambda(13);
                            setter = updater;
                            updater.firstCapture = span;
                            updater.secondCapture = scrollSync;

                            VarHandle.storeStoreFence();

                            comp.updateRememberedValue(setter);
                        }

                        ComposeFunction1 valueSetter = (ComposeFunction1) setter;

                        // Shifting by six moves this instance's change marker into ContentRow's
                        // slot, so 4 becomes 256 and 2 becomes 128; the mask 896 then keeps only
                        // that three-bit slot.
                        this.ContentRow(arguments, valueSetter, comp, dirty << 6 & 896);
                        comp.endGroup(false);
                    } else {
                        comp.startReplaceGroup(728331710);
                        comp.endGroup(false);
                    }

                    comp.endGroup(false);
                } else {
                    comp.startReplaceGroup(728345598);
                    comp.endGroup(false);
                }
            }
        } else {
            comp.skipToGroupEnd();
        }

        // A non-null scope means this group can be restarted, and the stored block captures this
        // instance for that restart.
        ScopeUpdateScope scope = comp.endRestartGroup();
        if (scope != null) {
            TaggedBiFunction ref = new TaggedBiFunction(3);
            ref.captured = this;
            VarHandle.storeStoreFence();
            scope.block = ref;
        }

    }



    /**
     * Bits 16 and 32 record whether valueSetter is unchanged or changed, and bits 128 and 256 do
     * the same for this instance; each pair is computed here only when the caller left that slot
     * empty.
     */
    public final void ContentRow(Object[] data, ComposeFunction1 valueSetter, Composer composer, int changed) {
        ComposerImpl comp = (ComposerImpl)composer;
        comp.startRestartGroup(-2083052099);
        int dirty = changed;
        if ((changed & 48) == 0) {
            dirty |= comp.changedInstance(valueSetter) ? 32 : 16;
        }

        if ((changed & 384) == 0) {
            dirty |= comp.changedInstance(this) ? 256 : 128;
        }

        // The array is checked inside a movable group keyed by its length, and a changed length or
        // any changed element sets bit 4; if no bit in mask 14 is set, 2 marks the data as
        // unchanged.
        comp.startMovableGroup(-358306546, data.length);
        dirty |= comp.changedInt(data.length) ? 4 : 0;

        for (Object datum : data) {
            dirty |= comp.changedInstance(datum) ? 4 : 0;
        }

        comp.endGroup(false);
        if ((dirty & 14) == 0) {
            dirty |= 2;
        }

        // 147 covers bit 0 plus the three unchanged markers 2, 16 and 128; the body is skipped
        // only when all three markers say unchanged, giving 146, and bit 0 is clear.
        if (comp.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            // The effect keys list the setter first and then each data entry in order.
            ArrayList keys = new ArrayList(2);
            keys.add(valueSetter);
            if (data.length > 0) {
                keys.ensureCapacity(keys.size() + data.length);
                Collections.addAll(keys, data);
            }

            Object[] arguments = keys.toArray(new Object[keys.size()]);
            // The holder is rebuilt when this instance changes or when the setter slot reads
            // exactly 32, the changed marker; with 16 (unchanged) the remembered holder is reused.
            boolean invalid = comp.changedInstance(this) | ((dirty & 112) == 32);
            Object remembered = comp.rememberedValue();
            if (invalid || remembered == ComposerEmpty.DEFAULT) {
                ItemHolder holder = new ItemHolder(1);
                remembered = holder;
                holder.scope = this;
                holder.setter = valueSetter;

                VarHandle.storeStoreFence();

                comp.updateRememberedValue(remembered);
            }

            ContextColors.keyedEffect(arguments, (ComposeFunction1) remembered, comp);
        } else {
            comp.skipToGroupEnd();
        }

        ScopeUpdateScope scope = comp.endRestartGroup();
        if (scope != null) {
            // The restart block keeps the original data, setter and incoming changed flags, not
            // the computed dirty bits.
            RecomposeLambda recompose = new RecomposeLambda(18);
            recompose.first = this;
            recompose.second = data;
            recompose.third = valueSetter;
            recompose.changedFlags = changed;
            VarHandle.storeStoreFence();

            scope.block = recompose;
        }

    }

}
