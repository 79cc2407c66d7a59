package unnamed;

/** Stand-in (type only) for the draw arguments that ActionThunk 26 hands its action. */
public final class DrawArgs {
}
