/*
 * Holder of a ScopeBuilder and the HolderState returned by getState, with one ValueKey shared
 * statically.
 */
package unnamed;

public final class ScopeHolder extends HolderBase {
    public static final ValueKey key = new ValueKey(21);
    public ScopeBuilder builder;
    public HolderState state;

    @Override
    public final HolderState getState() {
        return this.state;
    }
}
