/*
 * Holds two separate MutableFlow instances, created fresh for each holder.
 */
package unnamed;

public final class TwoFlowHolder extends KeyHelpers {
    public final MutableFlow firstFlow = new MutableFlow();
    public final MutableFlow secondFlow = new MutableFlow();
}
