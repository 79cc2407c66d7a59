/*
 * Composes one layout node per span range, each showing the slice of the annotated text between
 * the range's start and end through the range's icon spec. It follows the Compose restart-group
 * pattern. It records in dirty flags whether its arguments changed and skips the body when neither
 * did. It then stores a lambda in the update scope with the same arguments, so the group can be
 * recomposed later.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import java.util.List;

public abstract class SpanListContent {

    public static final kotlin.Pair LocalSpanStyle = new kotlin.Pair(RepeatedItemState.CONSTRUCTOR, RepeatedItemState.CONSTRUCTOR);

    public static final void renderItems(AnnotatedString text, List items, Composer composer, int flags) {
        ComposerImpl comp = (ComposerImpl) composer;
        comp.startRestartGroup(-1794596951);

        int dirty;
        // When the caller has not stated whether text changed, the composer is asked: 4 means
        // changed, 2 unchanged.
        if ((flags & 6) == 0) {
            dirty = (comp.changed(text) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        // items is compared by instance, so a list changed in place counts as unchanged.
        if ((flags & 0x30) == 0) {
            dirty |= comp.changedInstance(items) ? 32 : 16;
        }

        if (comp.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            int count = items.size();
            for (int i = 0; i < count; i++) {
                SpanRange range = (SpanRange) items.get(i);
                IconSpec spec = (IconSpec) range.spec;
                int start = range.start;
                int end = range.end;

                // The measure policy is remembered per slot. On first composition the slot holds
                // the empty marker, so StateFactory.INSTANCE is stored; later passes read it back.
                Object layoutPolicy = comp.rememberedValue();
                if (layoutPolicy == ComposerEmpty.DEFAULT) {
                    layoutPolicy = StateFactory.INSTANCE;
                    comp.updateRememberedValue(layoutPolicy);
                }
                IntrinsicMeasurePolicy measurePolicy = (IntrinsicMeasurePolicy) layoutPolicy;

                // The key hash, current context and modifier are captured before the node starts,
                // so they can be set on it below.
                int groupKey = Long.hashCode(comp.compoundKeyHash);
                ResolveContext resolved = comp.currentContext();
                ModifierChain effectiveModifier = ModifierHelpers.createModifier(comp, FillModifier.companion);

                ComposerTrace.instance.getClass();
                comp.startReusableNode();

                // While inserting, a new node is created; otherwise the node already at this slot
                // is reused.
                if (!comp.inserting) {
                    comp.useNode();
                } else {
                    comp.createNode(AutofillNode.CONSTRUCTOR);
                }

                SetHelpers.set(comp, ColumnCompose.SetMeasurePolicy, measurePolicy);
                SetHelpers.set(comp, ColumnCompose.SetResolveContext, resolved);
                SetHelpers.set(comp, ColumnCompose.SetKeyHash, (Integer) groupKey);
                SetHelpers.commitSetters(comp);
                SetHelpers.set(comp, ColumnCompose.SetModifier, effectiveModifier);

                // start and end must lie within the text, since the slice is taken from them
                // directly.
                spec.invoke(text.subSequence(start, end).text, comp, 0);
                // Closes the node group opened by startReusableNode for this range.
                comp.endGroup(true);
            }
        } else {
            comp.skipToGroupEnd();
        }

        // The update scope is null when no recomposition scope exists. The lambda keeps the
        // caller's original flags, not the computed dirty bits.
        ScopeUpdateScope updateScope = comp.updateScope();
        if (updateScope != null) {
            RenderItemsLambda lambda = new RenderItemsLambda(0);
            lambda.text = text;
            lambda.items = items;
            lambda.changed = flags;
            updateScope.block = lambda;
        }
    }
}
