package unnamed;

import androidx.compose.runtime.Composer;

/**
 * Remembers layout policies during composition.
 */
public abstract class RememberHelpers 
{
    public static final LayoutPolicy DEFAULT_STYLE = new LayoutPolicy(ComposeHelpers.sharedLock, ColumnCompose.defaultModifier);

    /**
     * Returns the shared default policy for the default key and modifier,
     * otherwise a policy remembered for the given pair.
     */
    /** A row's policy for a horizontal arrangement and a vertical alignment (rowMeasurePolicy), as AutoUpdateTimingContent calls it. */
    public static final LayoutPolicy remember(HorizontalArrangement arrangement, VerticalPlacement alignment, Composer $composer, int $mask)
    {
        return new LayoutPolicy(androidx.compose.foundation.layout.RowKt.rowMeasurePolicy((androidx.compose.foundation.layout.Arrangement.Horizontal) Bridge.unwrap(arrangement),
                (androidx.compose.ui.Alignment.Vertical) Bridge.unwrap(alignment), $composer, 0));
    }

    public static final LayoutPolicy rememberStyle(Key id, ColumnHorizontalAlignment atom, Composer $composer, int $mask) 
    {
        // The default pair returns the shared constant and remembers nothing. The replace group is
        // still opened and closed so the group structure stays the same.
        if ((id.equals(ComposeHelpers.sharedLock)) && (atom.equals(ColumnCompose.defaultModifier))) 
        {
            ((ComposerImpl)$composer).startReplaceGroup(-1446604504);
            ((ComposerImpl)$composer).end(false);
            return DEFAULT_STYLE;
        }
        ((ComposerImpl)$composer).startReplaceGroup(-1446550657);
        // A bit in $mask (0x4 for id, 0x20 for atom) can mark a parameter as changed. Depending on
        // the other bits, the composer is asked instead.
        boolean invalid0 = ((($mask & 0xE ^ 0x6) > 0x4 && ((ComposerImpl)$composer).changed(id))) || (($mask & 0x6) == 0x4);
        boolean invalid1 = ((($mask & 0x70 ^ 0x30) > 0x20 && ((ComposerImpl)$composer).changed(atom))) || (($mask & 0x30) == 0x20);
        Object value = ((ComposerImpl)$composer).rememberedValue();
        // DEFAULT means nothing has been remembered yet, as on first composition.
        if ((invalid0 | invalid1) || (value == ComposerEmpty.DEFAULT)) 
        {
            value = new LayoutPolicy(id, atom);
            ((ComposerImpl)$composer).updateRememberedValue(value);
        }
        LayoutPolicy measurePolicy = (LayoutPolicy)value;
        ((ComposerImpl)$composer).end(false);
        return measurePolicy;
    }
}
