package unnamed;

/** Stand-in (type only) for a colours holder under an invented name (RangePaddingColorDefaults's DefaultColors, ToggleModifierElement's colors). */
public final class ColorSpec {
    public long value;
}
