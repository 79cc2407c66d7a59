package unnamed;

/** Stand-in for Compose UI's LocalDensity under the name ChartDefaults uses: the {@link ScreenDensity} view ({@link UiLocals#density}). */
public final class LocalDensityHolder {
    public static final androidx.compose.runtime.ProvidableCompositionLocal<ScreenDensity> local = UiLocals.density;

    private LocalDensityHolder() {
    }
}
