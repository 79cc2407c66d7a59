/*
 * Composable body that wraps optional keyed content in a layout node. When content is set, it is
 * paired with key in a KeyedContent and turned into a remembered composable lambda. That lambda is
 * kept in remembered mutable state, so a later pass with null content still shows the last
 * non-null body. The method then emits the node, sets its measure policy, composition locals,
 * compound key and modifier, and runs the stored body inside it.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

import java.lang.invoke.VarHandle;

public final class KeyedContentLambda implements IconSpec {
    public SuspendFunction2 content;
    public long key;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LocalValue localValue;
        ModifierChain modifier;
        Composer composer;
        ContentScope contentScope;
        contentScope = (ContentScope) obj;
        composer = (Composer) obj2;
        ((Number) obj3).intValue();

        final ComposeFunction keyedContent;
        final SuspendFunction2 keyedContents = this.content;
        final long key = this.key;
        localValue = LocalValues.DEFAULT;
        if (keyedContents != null) {
            ComposerImpl impl = (ComposerImpl) composer;
            // The two branches open groups with different keys, so switching between content and
            // no content replaces the group instead of reusing slots laid out for the other case.
            impl.startGroup(1575390813);
            KeyedContent content = new KeyedContent();
            content.key = key;
            content.content = keyedContents;
            VarHandle.storeStoreFence();
            ComposeFunction composelambda = CoroutineHelpers.rememberComposableLambda(-237350650, content, impl);

            impl.endReplaceGroup(false);
            keyedContent = composelambda;
        } else {
            ComposerImpl impl = (ComposerImpl) composer;
            impl.startGroup(1575618259);
            keyedContent = null;
            impl.endReplaceGroup(false);
        }

        ComposerImpl impl = (ComposerImpl) composer;
        Object rememberObj = impl.rememberedValue();
        // On the first pass the slot holds the empty marker, so a state is created with the
        // current body, which may be null, and stored; later passes reuse that same state object.
        if (rememberObj == ComposerEmpty.DEFAULT) {
            rememberObj = StateFactory.mutableStateOf(keyedContent);
            impl.updateRememberedValue(rememberObj);
        }

        final TextStyleSpec runnableState;
        runnableState = (TextStyleSpec) rememberObj;
        // Only a non-null body overwrites the state, so clearing content later leaves the previous
        // body in place.
        if (keyedContent != null) {
            runnableState.setValue(keyedContent);
        }

        MeasurePolicy measurePolicy = IconFactory.measurePolicy(ColumnCompose.Alignment, false);
        int i = CompositionKeys.currentCompoundKeyHash(composer);
        ResolveContext compositionLocalScope = impl.currentCompositionLocalScope();
        modifier = ModifierMaterializer.materialize(composer, Modifier.Companion);
        UiNode.Companion.getClass();

        // Emit the layout node, then run the latest content inside it.
        impl.startReusableNode();
        // While inserting, a new node is built from NodeFactory.CONSTRUCTOR; otherwise the node
        // already at this position is reused.
        if (impl.inserting) {
            impl.createNode(NodeFactory.CONSTRUCTOR);
        } else {
            impl.useNode();
        }

        NodeUpdates.set(composer, ColumnCompose.SetMeasurePolicy, measurePolicy);
        NodeUpdates.set(composer, ColumnCompose.SetDensity, compositionLocalScope);
        CompoundKeySetter compoundKey = ColumnCompose.CompoundKey;
        // The compound key hash is written only on insert or when the remembered value differs
        // from it, which avoids redundant node updates.
        if (impl.inserting || !Equality.equal(impl.rememberedValue(), Integer.valueOf(i))) {
            FormatUtilsKt.setCompoundKeyHash(i, impl, i, compoundKey);
        }

        NodeUpdates.set(composer, ColumnCompose.SetModifier, modifier);
        final SuspendFunction2 currentBody = (SuspendFunction2) runnableState.getValue();
        // Separate group keys for the null and non-null cases keep the slots aligned when the body
        // appears or disappears; the body is called with the composer and 0.
        if (currentBody == null) {
            impl.startGroup(-1538103400);
        } else {
            impl.startGroup(-326710903);

            currentBody.invoke(composer, Integer.valueOf(0));
        }

        // These two ends match the groups still open: the body group, then the reusable node.
        impl.endReplaceGroup(false);
        impl.endReplaceGroup(true);
        return Unit.INSTANCE;
    }
}
