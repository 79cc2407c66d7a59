package unnamed;

/** Stand-in (type only) for Material's CardColors as the first commit's card copies pass it. */
public final class CardColors {
    public long containerColor;
    public long textColor;
    public long iconColor;
    public long disabledTextColor;
    public long disabledIconColor;
}
