package unnamed;

/** Stand-in for material3's LocalContentColor under the name TitledContent reads its text colour by. */
public final class LocalTypography {
    public static final androidx.compose.runtime.ProvidableCompositionLocal Current = androidx.compose.material3.ContentColorKt.getLocalContentColor();

    private LocalTypography() {
    }
}
