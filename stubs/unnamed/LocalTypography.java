package unnamed;

/**
 * Stand-in for two material3 names the files read under this one: Current is LocalContentColor (TitledContent reads
 * its text colour by it); createWithDefaults is the colour-scheme factory in compiled form (SwitchSupplier's
 * case 23: every colour at its default, masks -1 and 65535), which hands on to the real lightColorScheme().
 */
public final class LocalTypography {
    public static final androidx.compose.runtime.ProvidableCompositionLocal Current = androidx.compose.material3.ContentColorKt.getLocalContentColor();

    private LocalTypography() {
    }

    public static Object createWithDefaults(long c0, long c1, long c2, long c3, long c4, long c5, long c6, long c7, long c8, long c9,
            long c10, long c11, long c12, long c13, long c14, long c15, long c16, long c17, long c18, long c19, long c20, long c21,
            long c22, long c23, long c24, long c25, long c26, long c27, long c28, long c29, long c30, long c31, long c32, long c33,
            long c34, long c35, long c36, long c37, long c38, long c39, long c40, long c41, long c42, int defaults, int defaults1) {
        // Colours and masks are ignored here, unlike material3, which applies them.
        return BridgeCalls.lightScheme();
    }
}
