package unnamed;

/** Stand-in (type only) for Material's CardColors as the first commit's card copies pass it. */
public final class CardColors {
}
