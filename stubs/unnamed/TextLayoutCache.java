package unnamed;

import java.util.List;

/**
 * Stand-in for foundation's multi-paragraph layout cache (internal in the library) as the text node copies hold it:
 * made with the text and its layout settings, which update replaces; its density and last layout result. Laying
 * out is the real text node's work.
 */
public class TextLayoutCache {
    public AnnotatedString text;
    public TextParams style;
    public TextFontResolver fontResolver;
    public int overflow;
    public boolean softWrap;
    public int maxLines;
    public int minLines;
    public List placeholders;
    public Density density;
    public TextLayoutResult layoutResult;

    public TextLayoutCache(AnnotatedString text, TextParams style, TextFontResolver fontResolver, int overflow, boolean softWrap,
            int maxLines, int minLines, List placeholders) {
        update(text, style, fontResolver, overflow, softWrap, maxLines, minLines, placeholders);
    }

    /** Takes new text and settings; the last layout no longer holds. */
    public void update(AnnotatedString text, TextParams style, TextFontResolver fontResolver, int overflow, boolean softWrap,
            int maxLines, int minLines, List placeholders) {
        this.text = text;
        this.style = style;
        this.fontResolver = fontResolver;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.placeholders = placeholders;
        this.layoutResult = null;
    }

    public void setDensity(Density density) {
        // The library layout cache drops its layout when the density changes; this stub keeps
        // layoutResult.
        this.density = density;
    }
}
