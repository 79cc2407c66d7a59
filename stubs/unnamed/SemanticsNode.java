package unnamed;

/** Stand-in (type only) for a semantics node whose layout node the autofill copies look up (ToggleHelpers.autofillNodeOf). */
public interface SemanticsNode {
    /** Its semantics are read again (as DispatchingLambda 22 asks). */
    void invalidate();

}
