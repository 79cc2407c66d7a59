package unnamed;

/** Stand-in (type only) for an insert event of SwitchLambda 15. */
public final class InsertEvent {
}
