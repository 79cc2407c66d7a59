package unnamed;

/** Stand-in for androidx.compose.ui.unit.Density as a value: holds the real one. */
public final class DensityValue {
    public final androidx.compose.ui.unit.Density real;

    public DensityValue(androidx.compose.ui.unit.Density real) {
        this.real = real;
    }

    /** Its pixels per dp. */
    public float value() {
        return real.getDensity();
    }
}
