/*
 * Resolves a text colour in priority order: the node's style colour, then a non-null override's
 * colour, then the content colour local.
 */
package unnamed;

public final class TextColorProvider implements ColorSource {
    public Object node;

    // 16L marks a colour that is not set, so the next source is tried
    public long getColor() {
        StyledTextNode node = (StyledTextNode) this.node;
        long styleColor = ((StyleSnapshot) node.style.current).color;
        if (styleColor != 16L) {
            return styleColor;
        }
        else {
            ColorOverride override = (ColorOverride) ComposeHelpers.currentValueOf(node, ColorOverrideLocal.LOCAL);
            if (override != null) {
                long overrideColor = override.color;
                if (overrideColor != 16L) {
                    return overrideColor;
                }
            }
            // This is reached both when no override exists and when the override is unset, and its
            // value is returned without any check.
            return ColorHelpers.unboxed(ComposeHelpers.currentValueOf(node, ContentColorLocal.LOCAL));
        }
    }
}
