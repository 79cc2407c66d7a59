package unnamed;

/** Stand-in (type only) for a semantics node whose layout node the autofill copies look up (ToggleHelpers.autofillNodeOf). */
public interface SemanticsNode {
}
