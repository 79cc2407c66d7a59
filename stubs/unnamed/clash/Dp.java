package unnamed.clash;

/**
 * Stand-in (type only) for the boxed colour TitledContent reads as its text colour (its packed value as a field). The
 * package's Dp is a boxed Dp (a float), so TitledContent imports this one.
 */
public final class Dp {
    public long value;
}
