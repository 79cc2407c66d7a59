package unnamed;

/** Stand-in (type only) for a colours holder under an invented name (ChartDefaults2's DefaultColors, ToggleModifierElement's colors). */
public final class ColorSpec {
    public long value;
}
