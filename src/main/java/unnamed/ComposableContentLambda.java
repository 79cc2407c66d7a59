/*
 * Renders small composable content blocks, with the branch fixed by the variant given at
 * construction. Variant 0 builds a centered column holding the launcher icon, a spacer and the
 * title text. Variant 1 draws a colored bar from a k10 value. Variants 2 to 11 each draw one
 * default divider. Variants 12 to 28, and every other value, show a single dialog button label.
 * Each branch first asks the composer whether it must run, skips the group when it need not, and
 * returns Unit. Arguments are cast per branch, so callers must pass the scope type that matches
 * the variant.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import net.zalrevel.tcsameuradammonitor.R;

public final class ComposableContentLambda implements IconSpec {
    /**
     * Chooses the switch branch in invoke. It is final, so one instance always renders the same
     * content.
     */
    public final int variant;

    public ComposableContentLambda(int variant) {
        this.variant = variant;
    }

    /**
     * Takes the scope, the composer and a boxed int of changed bits. A scope or composer of the
     * wrong type for the variant fails with ClassCastException. A null third argument fails when
     * it is unboxed.
     */
    @Override // unnamed.IconSpec
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                ColumnContentScope columnScope = (ColumnContentScope) obj;
                Composer composer = (Composer) obj2;
                // Changed bits passed in by the caller. Bit 0 and bit 4 decide below whether this
                // group must run.
                int intValue = ((Integer) obj3).intValue();
                FillModifier fillModifier = FillModifier.INSTANCE;
                BridgeComposer composerImpl = (BridgeComposer) composer;
                // The second argument is false only when bit 4 is set and bit 0 is clear. For
                // example, 16 & 17 = 16 gives false, so shouldExecute may skip, while 17 & 17 = 17
                // gives true and the content always runs.
                if (!composerImpl.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Skipping keeps the previous output for this group, and the early return
                    // avoids emitting any node below.
                    composerImpl.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Starts from the fill-width modifier and adds symmetric padding with the
                // arguments 0 and 24. The trailing 1 is passed through unchanged to
                // PaddingHelpers.
                ModifierChain padded = PaddingHelpers.symmetricPadding(ContentInsets.fillWidth, 0.0f, 24.0f, 1);
                // The column measure policy combines the shared lock and horizontal centering. The
                // 48 is the changed-flags value forwarded to ColumnPolicies.
                MeasurePolicy measurePolicy = ColumnPolicies.columnPolicy(ComposeHelpers.sharedLock, ColumnCompose.centerHorizontally, composerImpl, 48);
                // The composer's long compound key hash is folded to an int here. It is written to
                // the node below as its key hash.
                int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
                LocalValues localValues = composerImpl.currentLocals();
                ModifierChain materialized = ComposeUiStatics.materializeModifier(composerImpl, padded);
                NodeFactory.INSTANCE.getClass();
                // Opens a reusable node group. It must be closed by the end(true) call after the
                // children are emitted.
                composerImpl.startReusableNode();
                // While inserting, a fresh layout node is created from the node constructor.
                // Otherwise the existing node at this slot is reused.
                if (composerImpl.inserting) {
                    composerImpl.createNode(ComposeUiNodeConstructor.S);
                } else {
                    composerImpl.useNode();
                }
                // Measure policy, locals, key hash and modifier are applied to the node in this
                // order. finishKeyHash runs right after the key hash is set and before the
                // modifier.
                NodeUpdates.set(composerImpl, ColumnCompose.measurePolicySetter, measurePolicy);
                NodeUpdates.set(composerImpl, ColumnCompose.localsSetter, localValues);
                Integer boxedHash = Integer.valueOf(hashCode);
                NodeUpdates.set(composerImpl, ColumnCompose.keyHashSetter, boxedHash);
                NodeUpdates.finishKeyHash(composerImpl);
                NodeUpdates.set(composerImpl, ColumnCompose.modifierSetter, materialized);
                // The Android context comes from the composition local secondLocal and is used
                // only to load the drawable.
                Context context = (Context) composerImpl.consume(CompositionLocals.secondLocal);
                Object remembered = composerImpl.rememberedValue();
                // The drawable is loaded once, when the slot is empty. Later runs reuse it even if
                // the consumed context differs, since the slot is not keyed on it.
                if (remembered == ComposerEmpty.EMPTY) {
                    Object drawable = context.getDrawable(R.mipmap.ic_launcher);
                    composerImpl.updateRememberedValue(drawable);
                    remembered = drawable;
                }
                Drawable launcherIcon = (Drawable) remembered;
                // Throws NullPointerException if the remembered drawable is null, before any
                // conversion runs.
                launcherIcon.getClass();
                // The bitmap and its image wrapper are rebuilt on every run of this branch. Only
                // the drawable is remembered.
                Bitmap bitmap = DrawableConversions.toBitmap(launcherIcon);
                BitmapImage image = new BitmapImage(bitmap);
                // Draws the icon at a fixed size of 64 through a bitmap painter. The null
                // arguments and the 440 and 120 flags are forwarded unchanged.
                ImageComposables.image(new BitmapImagePainter(image), ContentInsets.size(fillModifier, 64.0f), null, null, 0.0f, composerImpl, 440, 120);
                // An 8-unit-high spacer separates the icon from the title text.
                SpacerItem.spacer(composerImpl, ContentInsets.height(fillModifier, 8.0f));
                // The title text uses the titleStyle read from the LocalMarkdownColors provider.
                // Every other text parameter is left at its default.
                MaterialTextCalls.text(StringResources.get(R.string.activity_main_title, composerImpl), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl.consume(LocalMarkdownColors.provider).titleStyle, composerImpl, 0, 0, 131070);
                composerImpl.end(true);
                break;
            }
            case 1: {
                // Variant 1 takes a k10 value, whose c field colors the bar.
                k10 cardColors = (k10) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                FillModifier fillModifier = FillModifier.INSTANCE;
                // When bits 1 and 2 are both clear, the caller gave no changed status for the
                // argument, so it is computed here. 4 means changed and 2 means unchanged. For
                // example, 0 with an unchanged value becomes 2.
                if ((intValue & 6) == 0) {
                    intValue |= ((BridgeComposer) composer).changed(cardColors) ? 4 : 2;
                }
                // False only when bits 1 and 4 are set and bits 0 and 2 are clear. Starting from
                // 16, an unchanged value gives 18 & 19 = 18, which is false, while a changed one
                // gives 20 & 19 = 16, which is true.
                boolean changed = (intValue & 19) != 18;
                BridgeComposer composerImpl = (BridgeComposer) composer;
                if (!composerImpl.shouldExecute(intValue & 1, changed)) {
                    composerImpl.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // The modifier chain starts from the empty modifier. It adds symmetric padding of
                // DividerSizes.g, fills the width, fixes the height at DividerSizes.f, and paints
                // a background in cardColors.c with ComposeUiStatics.K. IconFactory.draw then
                // renders with that chain.
                IconFactory.draw(BoxHelpers.background(ContentInsets.height(PaddingHelpers.symmetricPadding(fillModifier, 0.0f, DividerSizes.g, 1).then(ContentInsets.fillWidth), DividerSizes.f), cardColors.c, ComposeUiStatics.K), composerImpl, 0);
                break;
            }
            // Variants 2 through 11 run identical code. Each draws one divider and differs only in
            // the variant value that selects it.
            case 2: {
                ColumnContentScope columnScope = (ColumnContentScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                BridgeComposer composerImpl = (BridgeComposer) composer;
                if (!composerImpl.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    composerImpl.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // All three leading arguments are null or zero. The mask 7 passed alongside them
                // is forwarded unchanged to CoroutineHelpers.divider.
                CoroutineHelpers.divider(null, 0.0f, 0L, composerImpl, 0, 7);
                break;
            }
            // Same divider branch as variant 2, with an unused column scope.
            case 3: {
                ColumnContentScope columnScope = (ColumnContentScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                BridgeComposer composerImpl = (BridgeComposer) composer;
                if (!composerImpl.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    composerImpl.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                CoroutineHelpers.divider(null, 0.0f, 0L, composerImpl, 0, 7);
                break;
            }
            case 4: {
                ColumnContentScope columnScope = (ColumnContentScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                BridgeComposer composerImpl = (BridgeComposer) composer;
                if (!composerImpl.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    composerImpl.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                CoroutineHelpers.divider(null, 0.0f, 0L, composerImpl, 0, 7);
                break;
            }
            case 5: {
                ColumnContentScope columnScope = (ColumnContentScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                BridgeComposer composerImpl = (BridgeComposer) composer;
                if (!composerImpl.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    composerImpl.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                CoroutineHelpers.divider(null, 0.0f, 0L, composerImpl, 0, 7);
                break;
            }
            // Same divider branch as variant 2.
            case 6: {
                ColumnContentScope columnScope = (ColumnContentScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                BridgeComposer composerImpl = (BridgeComposer) composer;
                if (!composerImpl.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    composerImpl.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                CoroutineHelpers.divider(null, 0.0f, 0L, composerImpl, 0, 7);
                break;
            }
            case 7: {
                ColumnContentScope columnScope = (ColumnContentScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                BridgeComposer composerImpl = (BridgeComposer) composer;
                if (!composerImpl.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    composerImpl.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                CoroutineHelpers.divider(null, 0.0f, 0L, composerImpl, 0, 7);
                break;
            }
            case 8: {
                ColumnContentScope columnScope = (ColumnContentScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                BridgeComposer composerImpl = (BridgeComposer) composer;
                if (!composerImpl.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    composerImpl.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                CoroutineHelpers.divider(null, 0.0f, 0L, composerImpl, 0, 7);
                break;
            }
            case 9: {
                ColumnContentScope columnScope = (ColumnContentScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                BridgeComposer composerImpl = (BridgeComposer) composer;
                if (!composerImpl.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    composerImpl.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                CoroutineHelpers.divider(null, 0.0f, 0L, composerImpl, 0, 7);
                break;
            }
            // Same divider branch as variant 2.
            case 10: {
                ColumnContentScope columnScope = (ColumnContentScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                BridgeComposer composerImpl = (BridgeComposer) composer;
                if (!composerImpl.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    composerImpl.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                CoroutineHelpers.divider(null, 0.0f, 0L, composerImpl, 0, 7);
                break;
            }
            case 11: {
                ColumnContentScope columnScope = (ColumnContentScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                BridgeComposer composerImpl = (BridgeComposer) composer;
                if (!composerImpl.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    composerImpl.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                CoroutineHelpers.divider(null, 0.0f, 0L, composerImpl, 0, 7);
                break;
            }
            // Variants 12 to 28 and the default all receive a DialogScope and render one text
            // label with default styling. They differ only in the string resource used.
            case 12: {
                DialogScope dialogScope = (DialogScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                BridgeComposer composerImpl = (BridgeComposer) composer;
                if (!composerImpl.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    composerImpl.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // The label uses the platform's own ok string, not an app resource. The mask
                // 262142 is forwarded with the all-default arguments.
                MaterialTextCalls.text(StringResources.get(android.R.string.ok, composerImpl), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
                break;
            }
            case 13: {
                DialogScope dialogScope = (DialogScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                BridgeComposer composerImpl = (BridgeComposer) composer;
                if (!composerImpl.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    composerImpl.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Uses the platform cancel string, while several later variants use the app's own
                // action_cancel string.
                MaterialTextCalls.text(StringResources.get(android.R.string.cancel, composerImpl), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
                break;
            }
            case 14: {
                DialogScope dialogScope = (DialogScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                BridgeComposer composerImpl = (BridgeComposer) composer;
                if (!composerImpl.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    composerImpl.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Shows the app's dialog_reset string. Variant 28 renders the same string.
                MaterialTextCalls.text(StringResources.get(R.string.dialog_reset, composerImpl), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
                break;
            }
            case 15: {
                DialogScope dialogScope = (DialogScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                BridgeComposer composerImpl = (BridgeComposer) composer;
                if (!composerImpl.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    composerImpl.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Shows the app's action_cancel string. Variants 17, 19, 20, 22, 24 and 26 render
                // the same string.
                MaterialTextCalls.text(StringResources.get(R.string.action_cancel, composerImpl), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
                break;
            }
            case 16: {
                DialogScope dialogScope = (DialogScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                BridgeComposer composerImpl = (BridgeComposer) composer;
                if (!composerImpl.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    composerImpl.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Shows the dialog_save string. Variants 21, 23, 25 and the default branch render
                // the same string.
                MaterialTextCalls.text(StringResources.get(R.string.dialog_save, composerImpl), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
                break;
            }
            case 17: {
                DialogScope dialogScope = (DialogScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                BridgeComposer composerImpl = (BridgeComposer) composer;
                if (!composerImpl.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    composerImpl.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                MaterialTextCalls.text(StringResources.get(R.string.action_cancel, composerImpl), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
                break;
            }
            case 18: {
                DialogScope dialogScope = (DialogScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                BridgeComposer composerImpl = (BridgeComposer) composer;
                if (!composerImpl.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    composerImpl.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Shows the settings_debug_data_period_set_button string. No other variant uses
                // it.
                MaterialTextCalls.text(StringResources.get(R.string.settings_debug_data_period_set_button, composerImpl), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
                break;
            }
            case 19: {
                DialogScope dialogScope = (DialogScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                BridgeComposer composerImpl = (BridgeComposer) composer;
                if (!composerImpl.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    composerImpl.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                MaterialTextCalls.text(StringResources.get(R.string.action_cancel, composerImpl), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
                break;
            }
            case 20: {
                DialogScope dialogScope = (DialogScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                BridgeComposer composerImpl = (BridgeComposer) composer;
                if (!composerImpl.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    composerImpl.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                MaterialTextCalls.text(StringResources.get(R.string.action_cancel, composerImpl), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
                break;
            }
            case 21: {
                DialogScope dialogScope = (DialogScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                BridgeComposer composerImpl = (BridgeComposer) composer;
                if (!composerImpl.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    composerImpl.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                MaterialTextCalls.text(StringResources.get(R.string.dialog_save, composerImpl), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
                break;
            }
            case 22: {
                DialogScope dialogScope = (DialogScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                BridgeComposer composerImpl = (BridgeComposer) composer;
                if (!composerImpl.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    composerImpl.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                MaterialTextCalls.text(StringResources.get(R.string.action_cancel, composerImpl), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
                break;
            }
            case 23: {
                DialogScope dialogScope = (DialogScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                BridgeComposer composerImpl = (BridgeComposer) composer;
                if (!composerImpl.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    composerImpl.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                MaterialTextCalls.text(StringResources.get(R.string.dialog_save, composerImpl), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
                break;
            }
            case 24: {
                DialogScope dialogScope = (DialogScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                BridgeComposer composerImpl = (BridgeComposer) composer;
                if (!composerImpl.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    composerImpl.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                MaterialTextCalls.text(StringResources.get(R.string.action_cancel, composerImpl), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
                break;
            }
            case 25: {
                DialogScope dialogScope = (DialogScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                BridgeComposer composerImpl = (BridgeComposer) composer;
                if (!composerImpl.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    composerImpl.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                MaterialTextCalls.text(StringResources.get(R.string.dialog_save, composerImpl), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
                break;
            }
            case 26: {
                DialogScope dialogScope = (DialogScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                BridgeComposer composerImpl = (BridgeComposer) composer;
                if (!composerImpl.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    composerImpl.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                MaterialTextCalls.text(StringResources.get(R.string.action_cancel, composerImpl), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
                break;
            }
            case 27: {
                DialogScope dialogScope = (DialogScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                BridgeComposer composerImpl = (BridgeComposer) composer;
                if (!composerImpl.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    composerImpl.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Shows the historical_range_display_button string. No other variant uses it.
                MaterialTextCalls.text(StringResources.get(R.string.historical_range_display_button, composerImpl), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
                break;
            }
            case 28: {
                DialogScope dialogScope = (DialogScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                BridgeComposer composerImpl = (BridgeComposer) composer;
                if (!composerImpl.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    composerImpl.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Same dialog_reset string as variant 14.
                MaterialTextCalls.text(StringResources.get(R.string.dialog_reset, composerImpl), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
                break;
            }
            // Catches every variant outside 0 to 28, including negative values, and renders the
            // save label.
            default: {
                DialogScope dialogScope = (DialogScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                BridgeComposer composerImpl = (BridgeComposer) composer;
                if (!composerImpl.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    composerImpl.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                MaterialTextCalls.text(StringResources.get(R.string.dialog_save, composerImpl), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
                break;
            }
        }
        // Reached after any branch that did not skip. Every path returns Unit.
        return Unit.INSTANCE;
    }
}
