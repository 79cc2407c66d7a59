package unnamed;

/** Stand-in (type only) for the boxed autofill content data type that AutofillStateApplier reads from a node's semantics. */
public interface ContentDataTypeValue {
}
