package unnamed;

/** Stand-in (type only) for the context AutofillStateApplier makes autofill requests with. */
public interface AutofillContext {
}
