package unnamed;

/** Stand-in (type only) for the change list that SwitchLambda 16 hands an operation. */
public final class ChangeTree {
    public OperationApplier applier;
}
