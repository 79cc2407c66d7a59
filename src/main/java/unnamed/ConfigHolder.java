/*
 * Mutable holder for one LayoutConfig, typed as a ProviderMarker.
 */
package unnamed;

public final class ConfigHolder implements ProviderMarker {
   public LayoutConfig lyt;
}
