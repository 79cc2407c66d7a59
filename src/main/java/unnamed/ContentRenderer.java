/*
 * Emits one layout node with a column measure policy and runs content inside it with
 * ColumnScopeInstance. The node's modifier is built in this order: ContentInsets.padded, cn2.C
 * with the shape, elevation and expanded options, the empty chain, then BoxHelpers.anchoredTo with
 * anchor. The result is materialized against the composer. When the composer allows the group to
 * be skipped, nothing is emitted and control skips to the group end.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import java.lang.invoke.VarHandle;

public final class ContentRenderer implements Content {
    public AnchorSpec anchor;
    public float progress;
    public SheetShape shape;
    public float elevation;
    public boolean isExpanded;
    public ComposeFunction content;

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = ((Number) changedObject).intValue();
        // Only the low two bits decide: value 2 lets the group be skipped. For example, changed 2
        // gives shouldRender false and skipBit 0, while changed 3 gives true and 1.
        boolean shouldRender = (changed & 3) != 2;
        int skipBit = changed & 1;
        BridgeComposer sz = (BridgeComposer) composer;
        if (sz.shouldExecute(skipBit, shouldRender)) {
            ElevationValue elevationStub = SheetConstants.elevation;
            EmptyModifierChain fillWidth = EmptyModifierChain.a;
            ModifierChain modifierOffset = ContentInsets.padded(fillWidth, 240.0F, 0.0F, this.progress, 10);
            SurfaceOptions options = new SurfaceOptions(0);
            options.shape = this.shape;
            options.elevation = this.elevation;
            options.expanded = this.isExpanded;
            // Orders the writes to the option fields before the options object is passed to cn2.C.
            VarHandle.storeStoreFence();
            ModifierChain modifier1 = cn2.C(modifierOffset, options);
            ModifierChain modifier2 = modifier1.then(fillWidth);
            ModifierChain anchoredModifier = BoxHelpers.anchoredTo(modifier2, this.anchor);

            ComposeFunction content = this.content;

            MeasurePolicy measurePolicy =
                    ColumnPolicies.columnPolicy(ComposeHelpers.top, ColumnCompose.start, sz, 0);
            int index = cn2.y(sz);
            LocalScopeMap currentScope = sz.currentLocals();
            ModifierChain modifier = ComposeUiStatics.materializeModifier(sz, anchoredModifier);

            NodeFactory.companion.getClass();
            // Starting the node, creating or reusing it, running the setters, running content and
            // calling end(true) must happen in this order. createNode runs only while inserting;
            // otherwise the existing node is reused.
            sz.startReusableNode();
            if (sz.inserting) {
                sz.createNode(ComposeUiNodeConstructor.S);
            } else {
                sz.useNode();
            }
            SetHelpers.update(sz, ColumnCompose.setMeasurePolicy, measurePolicy);

            SetHelpers.update(sz, ColumnCompose.setLocalMap, currentScope);

            final BridgeSetter adapterDestroyAction =
                    ColumnCompose.setCompositeKey;
            // The composite-key setter runs only on insertion or when the remembered value differs
            // from index, so an unchanged key causes no update.
            if (sz.inserting || !Equality.equal(sz.rememberedValue(), index)) {
                FormatUtilsKt.applyCompositeKey(index, sz, index, adapterDestroyAction);
            }
            SetHelpers.update(sz, ColumnCompose.setModifier, modifier);
            Integer flags = 6;
            content.invoke(androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE, sz, flags);
            sz.end(true);
        } else {
            sz.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
