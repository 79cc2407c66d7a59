/*
 * Adapts a two-argument call into a Compose render using the stored content, modifier and changed
 * flags. Kind 0 goes through renderContent, and every other kind goes through renderModifier.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class ComposeLambdaInvoker implements SuspendFunction2 {
    public ComposableContent content;
    public final int kind;
    public ComposeFunction modifier;
    public int changedFlags;

    public ComposeLambdaInvoker(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                final ComposeFunction currentModifier = this.modifier;
                final int changed = this.changedFlags;
                final Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Bit 1 is ORed into the stored flags before ChangedBits.update, so stored flags
                // of 4 are passed in as 5.
                ComposeHelpers.renderContent(this.content, currentModifier, composer, ChangedBits.update(changed | 1));
                return Unit.INSTANCE;
            default:
                final ComposeFunction currentModifier2 = this.modifier;
                final int changed2 = this.changedFlags;
                final Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                ComposeHelpers.renderModifier(this.content, currentModifier2, composer2, ChangedBits.update(changed2 | 1));
                return Unit.INSTANCE;
        }
    }
}
