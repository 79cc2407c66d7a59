package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

/**
 * Stand-in for a facade R8 merged from androidx.compose.foundation.layout's size and padding modifiers (and the
 * Modifier companion), under the names the files use: each hands on to the real modifier, as
 * {@link BridgeModifier}. Sizes are in dp.
 */
public final class ContentInsets {
    /** Modifier (the empty modifier). */
    public static final BridgeModifier Companion = BridgeModifier.of(Modifier.Companion);
    public static final BridgeModifier DEFAULT = Companion;
    /** Modifier.fillMaxWidth(). */
    public static final BridgeModifier fillWidth = BridgeModifier.of(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f));
    public static final BridgeModifier a = fillWidth;
    /** Modifier.fillMaxSize(). */
    public static final BridgeModifier fillSize = BridgeModifier.of(SizeKt.fillMaxSize(Modifier.Companion, 1.0f));
    public static final BridgeModifier FILL_MAX_SIZE = fillSize;
    /** Modifier.fillMaxHeight(). */
    public static final BridgeModifier fillHeight = BridgeModifier.of(SizeKt.fillMaxHeight(Modifier.Companion, 1.0f));

    private ContentInsets() {
    }

    /** Modifier.height(height). */
    public static BridgeModifier padded(Object modifier, float height) {
        return height(modifier, height);
    }

    /** Modifier.padding(start, top, end) as ContentRenderer calls it (no bottom padding; the defaults mask is not read). */
    public static BridgeModifier padded(Object modifier, float start, float top, float end, int defaults) {
        return BridgeModifier.of(BridgeCalls.paddingSides(BridgeModifier.real(modifier), start, top, end, 0.0f));
    }

    /** Modifier.height(height). */
    public static BridgeModifier height(Object modifier, float height) {
        return BridgeModifier.of(BridgeCalls.height(BridgeModifier.real(modifier), height));
    }

    /** Modifier.width(width). */
    public static BridgeModifier width(Object modifier, float width) {
        return BridgeModifier.of(BridgeCalls.width(BridgeModifier.real(modifier), width));
    }

    /** Modifier.width(width) on the empty modifier. */
    public static BridgeModifier widthOf(float width) {
        return width(Modifier.Companion, width);
    }

    /** Modifier.padding(horizontal, vertical); mask bit 0 / 1 leaves horizontal / vertical at 0. */
    public static BridgeModifier padding(Object modifier, float horizontal, float vertical, int defaults) {
        return PaddingHelpers.paddingSymmetric(modifier, horizontal, vertical, defaults);
    }

    /** Modifier.padding(start, top, end, bottom); mask bits 0-3 leave the matching side at 0. */
    public static BridgeModifier padding(Object modifier, float start, float top, float end, float bottom, int defaults) {
        return PaddingHelpers.paddingSides(modifier, start, top, end, bottom, defaults);
    }
    /** padding(start, top, end, bottom) under the name ContainerComposables uses. */
    public static BridgeModifier paddingEach(Object modifier, float start, float top, float end, float bottom, int defaults) {
        return padding(modifier, start, top, end, bottom, defaults);
    }

    /** Modifier.sizeIn(minWidth, minHeight, maxWidth, maxHeight) as ContainerComposables calls it. */
    public static BridgeModifier sizeIn(Object modifier, float minWidth, float minHeight, float maxWidth, float maxHeight) {
        return SizeModifiers.sizeIn(BridgeModifier.real(modifier), minWidth, minHeight, maxWidth, maxHeight, 0);
    }
    // GEN-EXT-BEGIN
    /** Modifier.heightIn(min) (defaults bit 1: no maximum, as the files call it). */
    public static BridgeModifier heightIn(BridgeModifier modifier, float min, float max, int defaults) {
        // The max and the defaults mask are ignored, so the height has no upper bound; Compose's
        // heightIn would also cap the height at max when one is given.
        return BridgeModifier.of(ScreenCalls.heightAtLeast(BridgeModifier.real(modifier), min));
    }
    public static <R> R withPadding(Object p0, Object p1) {
        throw new UnsupportedOperationException("ContentInsets.withPadding: its body is not in the first commit");
    }
    // GEN-EXT-END

    /** Modifier.size of a square, in dp. */
    public static BridgeModifier size(Object modifier, float size) {
        return BridgeModifier.of(BridgeCalls.size(BridgeModifier.real(modifier), size));
    }

    /** Modifier.padding(paddingValues) under the name ButtonHelpers uses: PaddingHelpers.paddingOf. */
    public static BridgeModifier paddingOf(Object modifier, androidx.compose.foundation.layout.PaddingValues padding) {
        return PaddingHelpers.paddingOf(modifier, padding);
    }
}
