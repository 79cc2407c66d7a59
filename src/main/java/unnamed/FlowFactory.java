/*
 * Each createFlow call ignores its arguments and returns a new ScopedFlow over scope.
 */
package unnamed;

public final class FlowFactory implements FlowProvider {
    public FlowScope scope;

    @Override
    public final FlowResult createFlow(long size, TimeUnitSpec unitSpec, FlowOptions options) {
        return new ScopedFlow(scope);
    }
}
