/*
 * Builds one composable body: an outer node with two child nodes, one for a date and one for a
 * time, each showing a label string above its current value text, and an error line when hasError
 * is set. The text fields are read on every run. The click actions that wrap dateState and
 * timeState are built only when their remembered slots are first filled, and are reused
 * afterwards. Each startNode is matched by an endGroup(true): the two children close after their
 * texts, and the outer node closes last.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

import java.lang.invoke.VarHandle;

import net.zalrevel.tcsameuradammonitor.R;

public final class AutoUpdateTimingContent implements SuspendFunction2 {
    /**
     * Value text drawn in the hint color under the date label; it is read again on every
     * composition.
     */
    public String dateText;

    public String timeText;

    /**
     * Given to the date action only when that action is first remembered, so later reassigning
     * this field does not reach an action already stored in the slot; timeState follows the same
     * rule.
     */
    public MutableState dateState;
    public MutableState timeState;
    public boolean hasError;
    public boolean isMinAdvance;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        ComposerImpl composerImpl2 = (ComposerImpl) composer;
        // The second argument is false only when the low two bits of the changed flags equal 2, as
        // with flags 6 (binary 110). When shouldExecute returns false, skipToGroupEnd keeps what
        // was emitted before.
        if (composerImpl2.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            HorizontalArrangement horizontal = ComposeHelpers.start;
            VerticalPlacement vertical = ColumnCompose.PLACEMENT;
            MeasurePolicy remember = RememberHelpers.remember(horizontal, vertical, composerImpl2, 0);
            // The composer's contextId is folded to an int and written to the node below as its
            // composite key hash.
            int currentCompositeKeyHash = Long.hashCode(composerImpl2.contextId);
            LocalScope currentScope = composerImpl2.getCurrentScope();
            ModifierChain applyModifier = DelayKt.applyModifier(composerImpl2, ComposableDefaults.EMPTY);
            composerImpl2.startNode();
            // inserting is true the first time this slot is composed, so a new node is created;
            // otherwise the existing node is reused and the set calls below update it.
            if (composerImpl2.inserting) {
                composerImpl2.createNode(AutofillNode.NODE_KEY);
            } else {
                composerImpl2.useNode();
            }
            NodeUpdates.set(composerImpl2, ColumnCompose.SET_POLICY, remember);
            NodeUpdates.set(composerImpl2, ColumnCompose.SET_DENSITY, currentScope);
            NodeUpdates.set(composerImpl2, ColumnCompose.SET_INT, Integer.valueOf(currentCompositeKeyHash));
            // Only the outer node calls finishKeyHash after writing the hash; both child nodes
            // write theirs through updateIfChanged instead.
            NodeUpdates.finishKeyHash(composerImpl2);
            NodeUpdates.set(composerImpl2, ColumnCompose.SET_MODIFIER, applyModifier);
            String stringResource = ResourceHelpers.stringResource(R.string.desc_select_date, composerImpl2);
            // rememberedValue returns ComposerEmpty.EMPTY while nothing is stored yet; the action
            // is then built and saved with updateValue, so later recompositions get the same
            // instance.
            Object rememberedValue = composerImpl2.rememberedValue();
            if (rememberedValue == ComposerEmpty.EMPTY) {
                MutableState mutableState2 = this.dateState;
                StateResetAction stateResetAction = new StateResetAction(21);
                rememberedValue = stateResetAction;
                stateResetAction.state = mutableState2;
                // Keeps the write to the action's state field ordered before the action is handed
                // to the composer, so any reader of the stored value sees the field set.
                VarHandle.storeStoreFence();
                composerImpl2.updateValue(rememberedValue);
            }
            // The stored date action is passed to textButton as its handler, and the padded chain
            // becomes the modifier of the next child node.
            ModifierChain withPadding = PaddingHelpers.withPadding(TextFieldHelpers.textButton(ContentInsets.DEFAULT, false, stringResource, null, (ComposeFunction0) rememberedValue, 13), 0.0f, 8.0f, 1);
            MeasurePolicy remember2 = RememberHelpers.remember(horizontal, vertical, composerImpl2, 0);
            int currentCompositeKeyHash2 = Long.hashCode(composerImpl2.contextId);
            LocalScope currentScope2 = composerImpl2.getCurrentScope();
            ModifierChain applyModifier2 = DelayKt.applyModifier(composerImpl2, withPadding);
            composerImpl2.startNode();
            if (composerImpl2.inserting) {
                composerImpl2.createNode(AutofillNode.NODE_KEY);
            } else {
                composerImpl2.useNode();
            }
            NodeUpdates.set(composerImpl2, ColumnCompose.SET_POLICY, remember2);
            NodeUpdates.set(composerImpl2, ColumnCompose.SET_DENSITY, currentScope2);
            FormatUtilsKt.updateIfChanged(currentCompositeKeyHash2, composerImpl2, ColumnCompose.SET_INT, composerImpl2);
            NodeUpdates.set(composerImpl2, ColumnCompose.SET_MODIFIER, applyModifier2);
            // Label in the text color, then the date value in the hint color; both colors are read
            // from LocalMarkdownColors on each composition.
            BasicTextKt.BasicText(ResourceHelpers.stringResource(R.string.dialog_auto_update_timing_date, composerImpl2), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl2.consume(LocalMarkdownColors.LOCAL).textColor, composerImpl2, 0, 0, 131070);
            BasicTextKt.BasicText(this.dateText, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl2.consume(LocalMarkdownColors.LOCAL).hintColor, composerImpl2, 0, 0, 131070);
            // Closes the date child node.
            composerImpl2.endGroup(true);
            String stringResource2 = ResourceHelpers.stringResource(R.string.desc_select_time, composerImpl2);
            Object rememberedValue2 = composerImpl2.rememberedValue();
            if (rememberedValue2 == ComposerEmpty.EMPTY) {
                MutableState mutableState3 = this.timeState;
                // Remembered slots are matched by call order, so swapping the date and time blocks
                // would give each one the other's stored action.
                StateResetAction stateResetAction2 = new StateResetAction(24);
                rememberedValue2 = stateResetAction2;
                stateResetAction2.state = mutableState3;
                VarHandle.storeStoreFence();
                composerImpl2.updateValue(rememberedValue2);
            }
            ModifierChain withPadding2 = PaddingHelpers.withPadding(TextFieldHelpers.textButton(ContentInsets.DEFAULT, false, stringResource2, null, (ComposeFunction0) rememberedValue2, 13), 0.0f, 8.0f, 1);
            MeasurePolicy remember3 = RememberHelpers.remember(horizontal, vertical, composerImpl2, 0);
            int currentCompositeKeyHash3 = Long.hashCode(composerImpl2.contextId);
            LocalScope currentScope3 = composerImpl2.getCurrentScope();
            ModifierChain applyModifier3 = DelayKt.applyModifier(composerImpl2, withPadding2);
            composerImpl2.startNode();
            if (composerImpl2.inserting) {
                composerImpl2.createNode(AutofillNode.NODE_KEY);
            } else {
                composerImpl2.useNode();
            }
            NodeUpdates.set(composerImpl2, ColumnCompose.SET_POLICY, remember3);
            NodeUpdates.set(composerImpl2, ColumnCompose.SET_DENSITY, currentScope3);
            FormatUtilsKt.updateIfChanged(currentCompositeKeyHash3, composerImpl2, ColumnCompose.SET_INT, composerImpl2);
            NodeUpdates.set(composerImpl2, ColumnCompose.SET_MODIFIER, applyModifier3);
            BasicTextKt.BasicText(ResourceHelpers.stringResource(R.string.dialog_auto_update_timing_time, composerImpl2), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl2.consume(LocalMarkdownColors.LOCAL).textColor, composerImpl2, 0, 0, 131070);
            BasicTextKt.BasicText(this.timeText, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl2.consume(LocalMarkdownColors.LOCAL).hintColor, composerImpl2, 0, 0, 131070);
            composerImpl2.endGroup(true);
            // Each branch opens a replaceable group with its own key, so toggling hasError
            // replaces that group's contents without mismatching slots. The empty else group keeps
            // the group structure the same on both paths.
            if (this.hasError) {
                composerImpl2.startReplaceableGroup(-2141471745);
                // isMinAdvance true selects the min-advance string and false the plain error one.
                BasicTextKt.BasicText(ResourceHelpers.stringResource(this.isMinAdvance ? R.string.dialog_auto_update_timing_error_min_advance : R.string.dialog_auto_update_timing_error, composerImpl2), null, composerImpl2.consume(LocalColorPalette.LOCAL).errorColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl2.consume(LocalMarkdownColors.LOCAL).errorColor, composerImpl2, 0, 0, 131066);
                composerImpl2.endGroup(false);
            } else {
                composerImpl2.startReplaceableGroup(-2141044100);
                composerImpl2.endGroup(false);
            }
            // Closes the outer node after its two children and the optional error text.
            composerImpl2.endGroup(true);
        } else {
            composerImpl2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }


}
