package unnamed;

/** Stand-in (type only) for Modifier.paint as ButtonHelpers.StyledBorder calls it. */
public final class PainterModifiers {
    public static ModifierChain createPainter(Object modifier, ResourcePainter painter, Object alignment, Object contentScale, float alpha, ColorFilterSpec colorFilter, int defaults) {
        throw new UnsupportedOperationException("PainterModifiers.createPainter: a library internal that nothing in the app runs");
    }
}
