/*
 * ParentNode that also serves as ScopedContent and carries a mutable text style spec.
 */
package unnamed;

public final class TextLayoutHolder extends ParentNode implements ScopedContent {
    public TextStyleSpec textStyle;
}
