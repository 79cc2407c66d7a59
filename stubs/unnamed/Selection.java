package unnamed;

/** Stand-in (type only) for the selection that SwitchLambda 9 hands its holder. */
public final class Selection {
}
