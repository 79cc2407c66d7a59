package unnamed;

/** Stand-in (type only) for the manager that SwitchLambda 18 makes for its measure context. */
public final class AutofillManager {
}
