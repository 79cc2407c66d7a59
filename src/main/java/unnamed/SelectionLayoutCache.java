/*
 * Keeps the text, style, density, fonts and extra list needed to build a ParagraphLayout, and
 * rebuilds that layout only when needed.
 */
package unnamed;

import java.util.List;

public final class SelectionLayoutCache {
    public final AnnotatedString annotatedString;
    public final boolean breakIterators;
    public final Density density;
    public final List emojiData;
    public final TextFontResolver fontCache;
    public ParagraphLayout lastLayout;
    public LayoutRequest lastLayoutRequest;
    public final TextParams textParams;

    public SelectionLayoutCache(AnnotatedString annotatedString, Density density, TextFontResolver textFontResolver, TextParams textParams, List list, boolean z) {
        this.annotatedString = annotatedString;
        this.textParams = textParams;
        this.breakIterators = z;
        this.density = density;
        this.fontCache = textFontResolver;
        this.emojiData = list;
    }

    /**
     * Rebuilds when no layout exists, when the request is a different object by reference, or when
     * the old layout was disposed; an equal but distinct request still forces a rebuild.
     */
    public final void updateLayout(LayoutRequest layoutRequest) {
        ParagraphLayout paragraphLayout = this.lastLayout;
        if (paragraphLayout == null || layoutRequest != this.lastLayoutRequest || paragraphLayout.isDisposed()) {
            this.lastLayoutRequest = layoutRequest;
            this.lastLayout = new ParagraphLayout(this.annotatedString, this.density, this.fontCache, DecorHolders.resolveStyle(this.textParams, layoutRequest), this.emojiData, this.breakIterators);
        }
    }
}
