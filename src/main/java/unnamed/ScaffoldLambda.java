/*
 * Calls ActionGroup.render again with a snapshot of all its arguments, held in public fields that
 * the caller fills in. invoke ignores the incoming changed value. Instead it passes the stored
 * changed flags, with bit 0 forced on, and the stored default flags through updateChangedFlags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class ScaffoldLambda implements SuspendFunction2 {
    public CharSequence title;
    public SuspendFunction2 navigationIcon;
    public ShapeStyle colors;
    public ActionIcon shape;
    public SuspendFunction2 topBar;
    public SuspendFunction2 content;
    public boolean showTopBar;
    public boolean showBottomBar;
    public boolean isScrollable;
    public ScrollStateHolder scrollState;
    public ContentInsets insets;
    public TypeScale typography;
    public ComposeFunction modifier;
    /**
     * Changed bits and default-argument bits captured from the original call and reused on every
     * invoke.
     */
    public int changed;
    public int changedDefault;

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        CharSequence title = this.title;
        SuspendFunction2 navigationIcon = this.navigationIcon;
        ShapeStyle colors = this.colors;
        ActionIcon shape = this.shape;
        SuspendFunction2 topBar = this.topBar;
        SuspendFunction2 content = this.content;
        boolean showTopBar = this.showTopBar;
        boolean showBottomBar = this.showBottomBar;
        boolean isScrollable = this.isScrollable;
        ScrollStateHolder scrollState = this.scrollState;
        ContentInsets insets = this.insets;
        TypeScale typography = this.typography;
        ComposeFunction modifier = this.modifier;
        int changed = this.changed;
        int changedDefault = this.changedDefault;

        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).intValue();
        // changed | 1 sets bit 0 before the flags are updated; for example, a stored 4 becomes 5.
        ActionGroup.render(title, navigationIcon, colors, shape, topBar, content, showTopBar, showBottomBar, isScrollable, scrollState, insets, typography, modifier, composer, ChangedBits.updateChangedFlags(changed | 1), ChangedBits.updateChangedFlags(changedDefault));
        return Unit.INSTANCE;
    }
}
