package unnamed;

import androidx.compose.runtime.Composer;

/** The restart block of ContainerComposables.itemRow: composes the same item again. */
public final class TextButtonLambda implements Content {
    public String text;
    public boolean enabled;
    public CardColors colors;
    public ModifierChain modifier;
    public IconSpec icon;
    public ComposeFunction0 content;
    public int changedFlags;

    public TextButtonLambda(int kind) {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ContainerComposables.itemRow(text, enabled, colors, modifier, icon, content, (Composer) composer, ChangedBits.updateChangedFlags(changedFlags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
