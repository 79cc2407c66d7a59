package unnamed;

/** Stand-in for an R8-merged node setter lambda (ComposeLambda's kinds 8 and 9); its body is not in the first commit. */
public final class StateUpdater implements BinaryFunction {
    public final int kind;

    public StateUpdater(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object node, Object value) {
        throw new UnsupportedOperationException("StateUpdater " + kind + ": its body is not in the first commit");
    }
}
