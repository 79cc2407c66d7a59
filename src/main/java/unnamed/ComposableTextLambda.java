/*
 * Renders one text label inside a box layout node as a composable body. The label's colour is
 * chosen from the selected, highlighted and enabled flags and animated toward the target. The
 * caller sets the label, colour set and flags in the public fields, then the composer invokes it
 * with a composer and a changed-bits integer. Variant 0 fills the whole available size and reads
 * the plain colour set. Any other variant sizes the box to a minimum width and height, reads the
 * value colours, and wraps the animation in its own replace group.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class ComposableTextLambda implements SuspendFunction2 {
    /**
     * Picks which layout invoke builds: 0 for the full-size box, any other value for the min-size
     * box.
     */
    public final int variant;
    /**
     * These inputs are filled in by the caller before invoke and read fresh on every call, so
     * changing them between recompositions changes the output.
     */
    public boolean selected$inlined;
    public String label$inlined;
    public StateColors style$inlined;
    public boolean highlighted$inlined;
    public boolean enabled$inlined;

    public ComposableTextLambda(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        Object composerEmpty = ComposerDefaults.EMPTY;
        FactoryLambda nodeFactory = LayoutNodes.nodeFactory;
        EmptyModifierCompanion alignment = EmptyModifierCompanion.INSTANCE;
        switch (i) {
            case 0: {
                Composer composer = (Composer) arg1;
                int changed = ((Number) arg2).intValue();
                // The low two bits of changed equal 2 when nothing relevant changed; z is true
                // otherwise, and shouldSkip takes it with bit 0.
                boolean z = (changed & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // A true result means the body is emitted; false skips the whole group to its end.
                if (composerImpl.shouldSkip(1 & changed, z)) {
                    BridgeModifier pageModifier = SizeModifiers.fillMaxSize;
                    Style center = ColumnCompose.center;
                    String label = this.label$inlined;
                    StateColors style = this.style$inlined;
                    boolean selected = this.selected$inlined;
                    boolean highlighted = this.highlighted$inlined;
                    boolean enabled = this.enabled$inlined;
                    MeasurePolicy measurePolicy = IconFactory.boxPolicy(center, false);
                    int keyHash = AppHelpers.compositeKeyHash(composerImpl);
                    LocalMap localMap = composerImpl.currentLocals();
                    UiModifier materialized = ScaffoldLambdaHelpers.materialize(composerImpl, pageModifier);
                    // Opens the layout node; while inserting, a new node is made with the shared
                    // factory, otherwise the existing node is reused.
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    // Pushes the measure policy and current composition locals to the node, each
                    // through its own setter.
                    SetHelpers.update(composerImpl, ColumnCompose.setMeasurePolicy, measurePolicy);
                    SetHelpers.update(composerImpl, ColumnCompose.setLocalMap, localMap);
                    NodeSetter keyHashSetter = ColumnCompose.setCompositeKeyHash;
                    // The key hash is written only when inserting or when the remembered value
                    // differs from the current hash.
                    if (composerImpl.inserting || !Equality.areEqual(composerImpl.rememberedValue(), keyHash)) {
                        FormatUtilsKt.applyKeyHash(keyHash, composerImpl, keyHash, keyHashSetter);
                    }
                    SetHelpers.update(composerImpl, ColumnCompose.setModifier, materialized);
                    // Remembers one semantics block across recompositions. EMPTY means the slot
                    // has no value yet, so the block is created and stored only once.
                    Object block = composerImpl.rememberedValue();
                    if (block == composerEmpty) {
                        block = new SemanticsBlock(5);
                        composerImpl.updateRememberedValue(block);
                    }
                    UiModifier textModifier = OperatorUtils.withSemantics(alignment, (ActionSuspend) block);
                    // Chooses the target colour in priority order: highlighted and enabled gives
                    // highlightedColor; highlighted but disabled gives highlightedDisabledColor;
                    // otherwise selected and enabled gives selectedColor; otherwise enabledColor
                    // or disabledColor by enabled. For example, highlighted=false, selected=true,
                    // enabled=false falls through to disabledColor.
                    long color = (!highlighted || !enabled) ? (!highlighted || enabled) ? (!selected || !enabled) ? enabled ? style.enabledColor : style.disabledColor : style.selectedColor : style.highlightedDisabledColor : style.highlightedColor;
                    // Draws the label with the current value of the animated colour, so the shown
                    // colour follows the target chosen above through the animation.
                    BasicText.text(label, textModifier, StateAnimations.animate(color, StackPop.effectSpec(MotionTokens.DefaultEffects, composerImpl), composerImpl).getValue().value, 0L, null, 0L, TextRenderer.align(3), 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 261112);
                    // Closes the node opened by startNode; every path that runs the body must pair
                    // the two calls.
                    composerImpl.end(true);
                } else {
                    // On the skip path the node and text emitted earlier are left untouched.
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) arg1;
                int changed = ((Number) arg2).intValue();
                boolean z = (changed & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldSkip(1 & changed, z)) {
                    // Instead of filling the page, this box is held to at least the shared minimum
                    // width and height.
                    UiModifier sizeModifier = RatioHelpers.sizeIn(alignment, RatioHelpers.minWidth, RatioHelpers.minHeight);
                    Style center = ColumnCompose.center;
                    String label = this.label$inlined;
                    StateColors style = this.style$inlined;
                    boolean highlighted = this.highlighted$inlined;
                    boolean selected = this.selected$inlined;
                    boolean enabled = this.enabled$inlined;
                    MeasurePolicy measurePolicy = IconFactory.boxPolicy(center, false);
                    int keyHash = AppHelpers.compositeKeyHash(composerImpl);
                    LocalMap localMap = composerImpl.currentLocals();
                    UiModifier materialized = ScaffoldLambdaHelpers.materialize(composerImpl, sizeModifier);
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    SetHelpers.update(composerImpl, ColumnCompose.setMeasurePolicy, measurePolicy);
                    SetHelpers.update(composerImpl, ColumnCompose.setLocalMap, localMap);
                    NodeSetter keyHashSetter = ColumnCompose.setCompositeKeyHash;
                    if (composerImpl.inserting || !Equality.areEqual(composerImpl.rememberedValue(), keyHash)) {
                        FormatUtilsKt.applyKeyHash(keyHash, composerImpl, keyHash, keyHashSetter);
                    }
                    SetHelpers.update(composerImpl, ColumnCompose.setModifier, materialized);
                    Object block = composerImpl.rememberedValue();
                    if (block == composerEmpty) {
                        // Uses semantics block variant 3, where the full-size branch uses 5.
                        block = new SemanticsBlock(3);
                        composerImpl.updateRememberedValue(block);
                    }
                    UiModifier textModifier = OperatorUtils.withSemantics(alignment, (ActionSuspend) block);
                    // Same priority order as the other branch, but over the value colour set; for
                    // example, highlighted and enabled yields highlightedValueColor.
                    long color = (!highlighted || !enabled) ? (!highlighted || enabled) ? (!selected || !enabled) ? enabled ? style.enabledValueColor : style.disabledValueColor : style.selectedValueColor : style.highlightedDisabledValueColor : style.highlightedValueColor;
                    // The animation gets its own replace group, closed by end(false) before the
                    // text is drawn, so its remembered state is keyed inside that group.
                    composerImpl.startReplaceGroup(-969417610);
                    AnimatedValue animated = StateAnimations.animate(color, StackPop.effectSpec(MotionTokens.DefaultEffects, composerImpl), composerImpl);
                    composerImpl.end(false);
                    BasicText.text(label, textModifier, animated.getValue().value, 0L, null, 0L, TextRenderer.align(3), 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 261112);
                    composerImpl.end(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
