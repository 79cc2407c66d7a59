/*
 * Restart callbacks for composable groups. A composable that ends a restart group stores its
 * arguments in first, second and third and an int in changedFlags. The runtime later calls invoke
 * with a composer and an int, and invoke casts the stored fields back and calls the same
 * composable again with that composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.focus.FocusState;
import kotlin.Unit;

/**
 * Recomposition callback that dispatches on switchId to one of several composable
 * functions, passing the captured arguments and changed flags.
 */
public final class RecomposeLambda implements Content {
    public final int switchId;
    /**
     * Untyped argument slots whose meaning and read order depend on switchId; for example, case 8
     * passes third before second.
     */
    public Object first, second, third;
    /**
     * Usually holds the caller's changed bits. In cases 5, 14 and 15 it is passed as the last
     * argument while changed is fixed, and in cases 8, 10 and 17 it is passed as an ordinary
     * argument.
     */
    public int changedFlags;

    public RecomposeLambda(int switchId) {
        this.switchId = switchId;
    }

    @Override
    public final Object invoke(Object argA, Object argB) {
        // switchId values 0 to 17 have their own cases, and any other value reaches default.
        switch (this.switchId) {
            case 0: {
                String text = (String) first;
                ComposeFunction0 onClick = (ComposeFunction0) second;
                ComposeFunction1 action = (ComposeFunction1) third;
                int changed = this.changedFlags;
                Composer composer = (Composer) argA;
                ((Integer) argB).intValue();
                // changed | 1 sets bit 0, the bit that card and itemRow pass as the first argument
                // of shouldExecute. The rerun therefore carries bit 0 on top of the original
                // parameter slots.
                ListRenderer.labeledAction(text, onClick, action, composer, ChangedBits.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            }
            case 1: {
                ImageSource imageSource = (ImageSource) first;
                FlingDecay flingDecay = (FlingDecay) second;
                ThemeContent content = (ThemeContent) third;
                int changed = this.changedFlags;
                Composer composer = (Composer) argA;
                ((Integer) argB).intValue();
                DelayKt.imageFrame(imageSource, flingDecay, content, composer, ChangedBits.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            }
            case 2: {
                ModifierChain modifier = (ModifierChain) first;
                ShapeSpec shape = (ShapeSpec) second;
                ThemeContent content = (ThemeContent) third;
                int changed = this.changedFlags;
                Composer composer = (Composer) argA;
                ((Integer) argB).intValue();
                ListRenderer.shapedSurface(modifier, shape, content, composer, ChangedBits.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            }
            case 3: {
                TextSpec text = (TextSpec) first;
                TextStyleSpec style = (TextStyleSpec) second;
                ThemeContent content = (ThemeContent) third;
                int changed = this.changedFlags;
                Composer composer = (Composer) argA;
                ((Integer) argB).intValue();
                ListBuilder.styledText(text, style, content, composer, ChangedBits.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            }
            case 4: {
                ThemeContent content = (ThemeContent) first;
                Object viewport = second;
                Object spec = third;
                int changed = this.changedFlags;
                Composer composer = (Composer) argA;
                ((Integer) argB).intValue();
                // Unlike the other cases, bit 0 is ORed in after updateChangedFlags rather than
                // before it.
                content.callWith(viewport, spec, composer, ChangedBits.updateChangedFlags(changed) | 1);
                return Unit.INSTANCE;
            }
            case 5: {
                ModifierChain modifier = (ModifierChain) first;
                CardColors colors = (CardColors) second;
                ComposeFunction1 content = (ComposeFunction1) third;
                int changed = this.changedFlags;
                Composer composer = (Composer) argA;
                ((Integer) argB).intValue();
                // changedFlags carries the defaults mask saved by cardWithDefaults, so a defaulted
                // modifier and colours are resolved again. changed is built from 1 alone, so every
                // parameter is compared afresh.
                ContainerComposables.cardWithDefaults(modifier, colors, content, composer, ChangedBits.updateChangedFlags(1), changed);
                return Unit.INSTANCE;
            }
            case 6: {
                CardColors colors = (CardColors) first;
                ModifierChain modifier = (ModifierChain) second;
                ThemeContent content = (ThemeContent) third;
                int changed = this.changedFlags;
                Composer composer = (Composer) argA;
                ((Integer) argB).intValue();
                // Reruns card with the colors, modifier and content it stored when its restart
                // group ended.
                ContainerComposables.card(colors, modifier, content, composer, ChangedBits.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            }
            case 7: {
                ModifierChain modifier = (ModifierChain) first;
                ThemeContent content = (ThemeContent) second;
                ThemeContent placeholder = (ThemeContent) third;
                int changed = this.changedFlags;
                Composer composer = (Composer) argA;
                ((Integer) argB).intValue();
                ContextColors.layered(modifier, content, placeholder, composer, ChangedBits.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            }
            case 8: {
                ModifierChain modifier = (ModifierChain) first;
                int alignment = this.changedFlags;
                ComposeFunction1 content = (ComposeFunction1) third;
                ShadowTextStyle field = (ShadowTextStyle) second;
                Composer composer = (Composer) argA;
                ((Integer) argB).intValue();
                // changedFlags is passed as an ordinary int parameter here, and changed is fixed
                // at updateChangedFlags(7).
                ColumnHelpers.alignedColumn(modifier, alignment, content, field, composer, ChangedBits.updateChangedFlags(7));
                return Unit.INSTANCE;
            }
            case 9: {
                FocusState state = (FocusState) first;
                FocusCallback callback = (FocusCallback) third;
                Function1Content action = (Function1Content) second;
                int changed = this.changedFlags;
                Composer composer = (Composer) argA;
                ((Integer) argB).intValue();
                ButtonHelpers.StyledList(state, callback, action, composer, ChangedBits.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            }
            case 10: {
                ToggleState isChecked = (ToggleState) first;
                Object interaction = second;
                int enabled = this.changedFlags;
                Object content = third;
                Composer composer = (Composer) argA;
                ((Integer) argB).intValue();
                // changedFlags fills the third parameter, and the changed value is built from 1
                // only.
                ToggleHelpers.toggle(isChecked, interaction, enabled, content, composer, ChangedBits.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 11: {
                SliderState sliderState = (SliderState) first;
                Object content = second;
                ThemeContent themeContent = (ThemeContent) third;
                int changed = this.changedFlags;
                Composer composer = (Composer) argA;
                ((Integer) argB).intValue();
                sliderState.renderContent(content, themeContent, composer, ChangedBits.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            }
            case 12: {
                SliderSpec spec = (SliderSpec) first;
                SliderRange range = (SliderRange) second;
                ComposeFunction1 content = (ComposeFunction1) third;
                int changed = this.changedFlags;
                Composer composer = (Composer) argA;
                ((Integer) argB).intValue();
                SliderHelpers.slider(spec, range, content, composer, ChangedBits.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            }
            case 13: {
                DialogState dialogState = (DialogState) first;
                Object content = second;
                ThemeContent themeContent = (ThemeContent) third;
                int changed = this.changedFlags;
                Composer composer = (Composer) argA;
                ((Integer) argB).intValue();
                dialogState.renderDialog(content, themeContent, composer, ChangedBits.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            }
            case 14: {
                String text = (String) first;
                String modifier = (String) third;
                ComposeFunction0 content = (ComposeFunction0) second;
                int changed = this.changedFlags;
                Composer composer = (Composer) argA;
                ((Integer) argB).intValue();
                // Passes third before second, with changedFlags as the last argument and changed
                // fixed at updateChangedFlags(1).
                TextFieldHelpers.textPair(text, modifier, content, composer, ChangedBits.updateChangedFlags(1), changed);
                return Unit.INSTANCE;
            }
            case 15: {
                ImageState imageState = (ImageState) first;
                ModifierChain modifier = (ModifierChain) second;
                IconSpec items = (IconSpec) third;
                int changed = this.changedFlags;
                Composer composer = (Composer) argA;
                ((Integer) argB).intValue();
                // changedFlags is the last argument, and changed is fixed at
                // updateChangedFlags(7).
                ImageHelpers.imageList(imageState, modifier, items, composer, ChangedBits.updateChangedFlags(7), changed);
                return Unit.INSTANCE;
            }
            case 16: {
                SubcomposeState state = (SubcomposeState) first;
                ModifierChain modifier = (ModifierChain) second;
                Content content = (Content) third;
                int changed = this.changedFlags;
                Composer composer = (Composer) argA;
                ((Integer) argB).intValue();
                ContextColors.subcompose(state, modifier, content, composer, ChangedBits.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            }
            case 17: {
                String text = (String) first;
                TimeSpec timeSpec = (TimeSpec) second;
                DateSpec dateSpec = (DateSpec) third;
                int alignment = this.changedFlags;
                Composer composer = (Composer) argA;
                ((Integer) argB).intValue();
                // changedFlags is an ordinary argument, and changed is built from the fixed value
                // 3073.
                AnimateUtilsKt.timeText(text, timeSpec, dateSpec, alignment, composer, ChangedBits.updateChangedFlags(3073));
                return Unit.INSTANCE;
            }
            // Catches every switchId outside 0 to 17, including negative values.
            default: {
                VarargContent varargContent = (VarargContent) first;
                Object[] data = (Object[]) second;
                ComposeFunction1 modifier = (ComposeFunction1) third;
                int changed = this.changedFlags;
                Composer composer = (Composer) argA;
                ((Integer) argB).intValue();
                varargContent.ContentRow(data, modifier, composer, ChangedBits.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
