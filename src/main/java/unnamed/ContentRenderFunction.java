/*
 * Acts as a two-argument composable callback that holds an owner, a modifier chain, a theme, an
 * enabled flag and change flags. Depending on kind, it calls one of three ContentRenderers entry
 * points with the composer. The fields must be assigned before invoke runs. The changed argument
 * is only checked to be a non-null Integer, and its value is never read.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ContentRenderFunction implements SuspendFunction2 {
    public final int kind;
    public RenderOwner owner;
    public ModifierChain navigator;
    public ThemeSpec theme;
    public boolean enabled;
    public int flags;

    public ContentRenderFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 0: {
                RenderOwner owner = this.owner;
                ModifierChain navigator = this.navigator;
                ThemeSpec theme = this.theme;
                boolean enabled = this.enabled;
                int flags = this.flags;
                Composer composerApi = (Composer) composer;
                ((Integer) changed).getClass();
                // The lowest bit of the stored flags is set before they go through
                // ChangedBits.update; for example, flags 6 become 7 and flags 7 stay 7.
                ContentRenderers.renderMain(ChangedBits.update(flags | 1), owner, composerApi, navigator, theme, enabled);
                return UnitValue.INSTANCE;
            }
            case 1: {
                RenderOwner owner = this.owner;
                ModifierChain navigator = this.navigator;
                ThemeSpec theme = this.theme;
                boolean enabled = this.enabled;
                int flags = this.flags;
                Composer composerApi = (Composer) composer;
                ((Integer) changed).getClass();
                ContentRenderers.renderAlternate(ChangedBits.update(flags | 1), owner, composerApi, navigator, theme, enabled);
                return UnitValue.INSTANCE;
            }
            // Every kind other than 0 and 1 ends up here. As in the other branches, a null changed
            // throws before any rendering.
            default: {
                ModifierChain navigator = this.navigator;
                RenderOwner owner = this.owner;
                ThemeSpec theme = this.theme;
                boolean enabled = this.enabled;
                int flags = this.flags;
                Composer composerApi = (Composer) composer;
                ((Integer) changed).intValue();
                ContentRenderers.renderDefault(ChangedBits.update(flags | 1), owner, composerApi, navigator, theme, enabled);
                return UnitValue.INSTANCE;
            }
        }
    }
}
