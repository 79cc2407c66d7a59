package unnamed;

/**
 * Stand-in for the keys AlignmentLinePadding reads: the composition local of the minimum interactive size (material3's
 * LocalMinimumInteractiveComponentSize, the real one) and the two alignment lines it records the centering offsets
 * under (internal in the library: lines of their own here).
 */
public final class AlignmentKeys {
    private AlignmentKeys() {
    }

    public static final Object PADDING = androidx.compose.material3.InteractiveComponentSizeKt.getLocalMinimumInteractiveComponentSize();
    public static final HorizontalInsetLine FIRST_BASELINE = new HorizontalInsetLine();
    public static final VerticalInsetLine LAST_BASELINE = new VerticalInsetLine();
}
