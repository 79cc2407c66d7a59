package unnamed;

/** Stand-in (type only) for the applier of SwitchLambda 16's operation. */
public interface OperationApplier {
    void apply(Object operation);
}
