/*
 * Implements ConfigSource and ModifierData with no members or state.
 */
package unnamed;

public final class NoOpListener implements ConfigSource, ModifierData {}
