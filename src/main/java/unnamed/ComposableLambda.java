/*
 * Replays one of four composable calls from arguments stored in generic fields, choosing the call
 * by the variant fixed at construction. The fields take a different type and role in each variant,
 * so whoever fills them must match the variant being built. Every branch returns the shared unit
 * result.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ComposableLambda implements Lambda2 {
    public int primaryInt;
    public Object content;
    public int secondaryInt;
    public Object primary;
    public Object secondary;
    /**
     * The values 0, 1 and 2 pick their own branches; any other value reaches the line-rendering
     * branch.
     */
    public final int variant;

    public ComposableLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = this.variant;
        Object unit = UnitResult.INSTANCE;
        switch (variant) {
            case 0: {
                ComposeFunction0 action = (ComposeFunction0) this.primary;
                ContentPadding padding = (ContentPadding) this.secondary;
                ContentSlot slot = (ContentSlot) this.content;
                int flags = this.primaryInt;
                int defaults = this.secondaryInt;
                Composer composer = (Composer) composerArg;
                // Variant 0: primaryInt is the changed mask, sent with its low bit set (6 becomes
                // 7), and secondaryInt is the defaults mask.
                UiHelpers.actionContent(action, padding, slot, composer, ChangedFlags.update(flags | 1), defaults);
                return unit;
            }
            case 1: {
                Object key = this.primary;
                int index = this.primaryInt;
                KeyedState state = (KeyedState) this.secondary;
                ContentSlot slot = (ContentSlot) this.content;
                int flags = this.secondaryInt;
                Composer composer = (Composer) composerArg;
                // Variant 1 reads primaryInt as the index argument and secondaryInt as the flags,
                // and passes no defaults.
                KeyedContent.render(key, index, state, slot, composer, ChangedFlags.update(flags | 1));
                return unit;
            }
            case 2: {
                RichText text = (RichText) this.primary;
                TextStyling style = (TextStyling) this.secondary;
                UiModifier modifier = (UiModifier) this.content;
                int flags = this.primaryInt;
                int defaults = this.secondaryInt;
                Composer composer = (Composer) composerArg;
                TextRendering.richText(text, style, modifier, composer, ChangedFlags.update(flags | 1), defaults);
                return unit;
            }
            default: {
                UiModifier modifier = (UiModifier) this.primary;
                int first = this.primaryInt;
                LineStyle style = (LineStyle) this.secondary;
                int second = this.secondaryInt;
                LineContent lineContent = (LineContent) this.content;
                Composer composer = (Composer) composerArg;
                // Here both ints are plain arguments, and the flags given to update are a fixed
                // value rather than a stored field.
                LineRendering.line(modifier, first, style, second, lineContent, composer, ChangedFlags.update(3079));
                return unit;
            }
        }
    }
}
