/*
 * Composable body called with a Composer and a changed-flags integer. The mode fixed at
 * construction chooses between two paths: pass the stored content, packedValue and scopeHolder to
 * a sized-widget renderer, or emit a single layout node itself. Those three fields are assigned
 * after construction and read on each call.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ComposeLambda implements SuspendFunction2 {
    public final int type;
    public long packedValue;
    public SuspendFunction2 content;
    public ScopeHolder scopeHolder;

    public ComposeLambda(int i) {
        this.type = i;
    }

    @Override
    public final Object invoke(Object invoke, Object obj) {
        Object unit = UnitValue.INSTANCE;
        // Mode 0 ignores the incoming flags and always passes ChangedBits.changedFlags(1) on.
        switch (this.type) {
            case 0:
                ScopeHolder scopeHolder = this.scopeHolder;
                long j = this.packedValue;
                SuspendFunction2 function2 = this.content;
                Composer composer = (Composer) invoke;
                ((Integer) obj).getClass();
                CollectionHelpers.renderSizedWidgets(ChangedBits.changedFlags(1), j, composer, function2, scopeHolder);
                return unit;
            default:
                SuspendFunction2 function22 = this.content;
                long j2 = this.packedValue;
                ScopeHolder scopeHolder2 = this.scopeHolder;
                Composer composer2 = (Composer) invoke;
                // Only the low two bits of the flags count. A value of 2 with a skipping composer
                // means no input changed, so the whole group is skipped.
                int intValue = ((Integer) obj).intValue() & 3;
                UiComposerImpl composerImpl = (UiComposerImpl) composer2;
                if (intValue != 2 || !composerImpl.getSkipping()) {
                    Object next = composerImpl.rememberedValue();
                    // The factory is remembered per slot. On first composition the slot holds
                    // EMPTY, so NodeFactory.INSTANCE is stored there.
                    if (next == ComposerStatics.EMPTY) {
                        next = NodeFactory.INSTANCE;
                        composerImpl.updateRememberedValue(next);
                    }
                    Function1Content factory = (Function1Content) (FunctionRef) next;
                    composerImpl.startReplaceableGroup(-683746039);
                    composerImpl.startReplaceableGroup(-548224868);
                    boolean z = composerImpl.applier instanceof NodeChildrenEditor;
                    if (!z) {
                        AppHelpers.throwInvalidApplier();
                        RuntimeException th = null;
                        throw th;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    KeyHolder keyHolder = KeyHolder.of(j2);
                    // Each property is pushed to the node only when it differs from the previous
                    // value. Children are composed afterwards with flags 0.
                    SetHelpers.updateStateIfChanged(composerImpl, new StateUpdater(8), keyHolder);
                    SetHelpers.updateStateIfChanged(composerImpl, new StateUpdater(9), scopeHolder2);
                    function22.invoke(composer2, 0);
                    // The three end calls close the node and the two replaceable groups in reverse
                    // order of opening; leaving one out unbalances the groups.
                    composerImpl.end(true);
                    composerImpl.end(false);
                    composerImpl.end(false);
                    return unit;
                }
                composerImpl.skipToGroupEnd();
                return unit;
        }
    }
}
