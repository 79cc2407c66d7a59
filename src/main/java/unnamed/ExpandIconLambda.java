package unnamed;

import androidx.compose.runtime.Composer;

/** The graph card's expand button content: kind 5 draws the arrow of {@link #expanded}. */
public final class ExpandIconLambda implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public boolean expanded;

    public ExpandIconLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // kind is not checked, so every instance draws the icon; the changed flags are dropped and
        // 0 is passed.
        GraphCardKt.ExpandIcon(expanded, ComposerImpl.of(composer).real, 0);
        return kotlin.Unit.INSTANCE;
    }
}
