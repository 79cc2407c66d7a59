package unnamed;

/** Stand-in for the factory interface the decompiled FlowFactory implements: creates a flow of a size in a time unit, with options. */
public interface FlowProvider {
    FlowResult createFlow(long size, TimeUnitSpec unitSpec, FlowOptions options);
}
