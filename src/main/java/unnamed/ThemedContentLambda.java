/*
 * Acts as a composable callback with two kinds that share the stored context and session state.
 * Kind 0 provides the context, owner, argument bundle and current state as composition locals,
 * then composes a kind-1 instance inside them. Kind 1 remembers a size holder and produces a
 * boolean state. While that state is true, it collects content from a remembered flow and shows it
 * at that size, drawing an empty placeholder otherwise. Finally it runs a remembered effect bound
 * to the session.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import android.content.Context;
import android.os.Bundle;

import java.lang.invoke.VarHandle;

public final class ThemedContentLambda implements SuspendFunction2 {
    public final int kind;
    public SessionHandle state;
    public Context context;

    public ThemedContentLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 0: {
                Context context = this.context;
                SessionHandle state = this.state;
                Composer composerApi = (Composer) composer;
                // The body is skipped only when the low two bits of changed equal 2 and the
                // composer is skipping. For example, changed 6 gives 2 and may skip, while changed
                // 7 gives 3 and always runs.
                if ((((Integer) changed).intValue() & 3) == 2) {
                    ComposerState composerState = (ComposerState) composerApi;
                    if (composerState.getSkipping()) {
                        composerState.skipToGroupEnd();
                        return UnitValue.INSTANCE;
                    }
                }

                ProvidedEntry contextEntry = AndroidLocals.CONTEXT.provides(context);
                ProvidedEntry ownerEntry = AndroidLocals.OWNER.provides(state.owner);
                ProvidableLocal bundleLocal = BundleLocals.BUNDLE;
                Bundle arguments = (Bundle) state.arguments.getValue();
                // A null arguments value is replaced by Bundle.EMPTY, so the provided bundle is
                // never null.
                ProvidedEntry[] entries = new ProvidedEntry[]{contextEntry, ownerEntry, bundleLocal.provides(arguments == null ? Bundle.EMPTY : arguments), AndroidLocals.STATE.provides(state.current.getValue())};
                ThemedContentLambda content = new ThemedContentLambda(1);
                content.state = state;
                content.context = context;
                // Orders the writes to the inner lambda's fields before the lambda is stored in
                // the composable wrapper.
                VarHandle.storeStoreFence();
                BoxHelpers.provideAll(entries, CoroutineHelpers.composable(-1811403166, content, composerApi), composerApi, 56);
                return UnitValue.INSTANCE;
            }
            default: {
                SessionHandle state = this.state;
                Context context = this.context;
                Composer composerApi = (Composer) composer;
                if ((((Integer) changed).intValue() & 3) == 2) {
                    ComposerState skippingComposer = (ComposerState) composerApi;
                    if (skippingComposer.getSkipping()) {
                        skippingComposer.skipToGroupEnd();
                        return UnitValue.INSTANCE;
                    }
                }

                ComposerState composerState = (ComposerState) composerApi;
                // On first composition the composer returns ComposerEmpty, so a holder starting at
                // packed zero is stored; later passes reuse that same holder.
                Object sizeHolder = composerState.rememberedValue();
                Object empty = ComposerEmpty.EMPTY;
                if (sizeHolder == empty) {
                    sizeHolder = SpacerItem.holderOf(PackedLong.of(0L));
                    composerState.updateRememberedValue(sizeHolder);
                }

                ObservableValue size = (TextStyleSpec) sizeHolder;
                Boolean initial = Boolean.FALSE;
                // The non-short-circuit | makes both changed calls run on every pass. The producer
                // is rebuilt when either input changed or none was remembered yet.
                boolean inputsChanged = composerState.changed(state) | composerState.changed(context);
                Object producer = composerState.rememberedValue();
                Object shown;
                if (!inputsChanged && producer != empty) {
                    shown = null;
                } else {
                    shown = null;
                    producer = new ScopedBlock(state, context, size, null, 3);
                    composerState.updateRememberedValue(producer);
                }

                // Starts from false, so the placeholder branch draws until the producer reports
                // true.
                if ((Boolean) StateProducers.produce(composerState, (SuspendFunction2) producer, initial).getValue()) {
                    composerState.startGroup(-1541018146);
                    Object flow = composerState.rememberedValue();
                    // The flow is created only on first composition and reused after that.
                    if (flow == empty) {
                        Controller controller = state.controller;
                        OwnerHandle owner = state.owner;
                        ScopedBlock block = new ScopedBlock(controller, context, owner, null, 4);
                        shown = null;
                        Object overflow = OverflowPolicy.SUSPEND;
                        Object emptyContext = EmptyContext.INSTANCE;
                        BlockFlow blockFlow = new BlockFlow(block, emptyContext, -2, overflow, 0);
                        composerState.updateRememberedValue(blockFlow);
                        flow = blockFlow;
                    }

                    SuspendFunction2 content = (SuspendFunction2) SetHelpers.rememberValue((DocumentData) flow, null, composerState, 48, 2).getValue();
                    // A null value opens an empty group and leaves shown null, which makes the
                    // placeholder draw below.
                    if (content == null) {
                        composerState.startGroup(-1540889931);
                        composerState.endGroup(false);
                    } else {
                        composerState.startGroup(-1540889930);
                        RenderTarget target = state.target;
                        CollectionHelpers.show(0, ((PackedLong) size.getValue()).value, composerState, content, target);
                        composerState.endGroup(false);
                        shown = UnitValue.INSTANCE;
                    }

                    // shown becomes non-null only after content is displayed. Otherwise, even in
                    // the true branch, the placeholder draws.
                    if (shown == null) {
                        composerState.startGroup(-1296630672);
                        ImageHelpers.drawEmpty(0, composerState);
                        composerState.endGroup(false);
                    } else {
                        composerState.startGroup(-1296636252);
                        composerState.endGroup(false);
                    }

                    composerState.endGroup(false);
                } else {
                    // In the false branch only the placeholder draws; each branch opens its own
                    // group key.
                    composerState.startGroup(-1540810446);
                    ImageHelpers.drawEmpty(0, composerState);
                    composerState.endGroup(false);
                }

                boolean stateChanged = composerState.changed(state);
                Object effect = composerState.rememberedValue();
                // The effect lambda is rebuilt whenever state changes, so runEffect always gets
                // one bound to the current session.
                if (stateChanged || effect == empty) {
                    DispatchingLambda lambda = new DispatchingLambda(6);
                    effect = lambda;
                    lambda.receiver = state;
                    VarHandle.storeStoreFence();
                    composerState.updateRememberedValue(effect);
                }

                ColumnHelpers.runEffect((Function1Content) effect, composerState);
                return UnitValue.INSTANCE;
            }
        }
    }
}
