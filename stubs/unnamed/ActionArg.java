package unnamed;

/** Stand-in for the argument that InvokeLambdaOp hands to its action (no members are read). */
public interface ActionArg {
}
