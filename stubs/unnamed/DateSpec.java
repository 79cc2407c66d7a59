package unnamed;

/** Stand-in (type only) for the date spec that RecomposeLambda 17 restarts the time text with. */
public final class DateSpec {
}
