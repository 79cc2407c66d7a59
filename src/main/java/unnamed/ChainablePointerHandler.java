/*
 * Marker interface joining the layout modifier scope and one-argument function types, with no
 * members of its own.
 */
package unnamed;

public interface ChainablePointerHandler extends LayoutModifierScope, ComposeFunction1 {
}
