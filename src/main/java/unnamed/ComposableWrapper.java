/*
 * Holds the arguments of one Surface call and replays that call on request. invoke reads every
 * field, takes the composer from its first argument and passes them all to RowHelpers.Surface.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ComposableWrapper implements Content {
    public Content content;
    public long minWidth;
    public long maxWidth;
    public float elevation;
    public ComposeFunction shape;
    public int changedFlags;

    @Override
    public final Object invoke(Object obj1, Object obj2) {
        Content content = this.content;
        long minWidth = this.minWidth;
        long maxWidth = this.maxWidth;
        float elevation = this.elevation;
        ComposeFunction shape = this.shape;
        int changed = this.changedFlags;
        // The composer comes in as the first argument. The second argument must be a non-null
        // Integer, or the cast and the getClass call throw.
        Composer composer = (Composer) obj1;
        ((Integer) obj2).getClass();
        // Bit 0 is set on the stored flags before updateChangedFlags normalises them.
        RowHelpers.Surface(content, minWidth, maxWidth, elevation, shape, composer, ChangedBits.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
