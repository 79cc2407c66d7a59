/*
 * Packs several small behaviours into one class, with the final int mode picking the branch in
 * each method. The arrangement methods map mode 15 to centering, 16 to space-between and every
 * other mode to space-evenly, leaving the arithmetic to ArrangementPlacement. The same object also
 * acts as an equality policy, a composable that draws a Drawable, a byte-range copier and a
 * WorkSpec migration step. Its spacing and size overrides all return zero.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import android.content.ContentValues;
import android.graphics.drawable.Drawable;
import androidx.compose.ui.Modifier;

import java.util.Arrays;

public final class ModalPolicy implements SpacedArrangement, EqualityPolicy, HorizontalArrangement, VerticalArrangement, FloatDecaySpec, AlignmentValue {
    public static final ModalPolicy CENTER = new ModalPolicy(0);
    public static final ModalPolicy START = new ModalPolicy(1);
    public static final ModalPolicy STRUCTURAL_EQUALITY_POLICY = new ModalPolicy(2);
    public static final ModalPolicy ARRANGEMENT_MODE_THREE = new ModalPolicy(3);
    public static final ModalPolicy ARRANGEMENT_MODE_FOUR = new ModalPolicy(4);
    public static final VariantPolicy ARRANGEMENT_HORIZONTAL = new VariantPolicy(18);
    public static final VariantPolicy ARRANGEMENT_VERTICAL = new VariantPolicy(19);
    public static final VariantPolicy ARRANGEMENT_SPACED = new VariantPolicy(20);
    public static final ModalPolicy MODE_SEVEN = new ModalPolicy(7);
    public static final ModalPolicy MODE_EIGHT = new ModalPolicy(8);
    public static final VariantPolicy ARRANGEMENT_BYTES = new VariantPolicy(24);
    public static final Object EMPTY = EmptyMarker.INSTANCE;
    // Selects which of the merged behaviours this instance provides.
    public final int mode;

    public ModalPolicy(int mode) {
        this.mode = mode;
    }

    @Override
    public float getSpacing() {
        // Every branch yields 0.0f, so spacing is zero whatever the mode.
        switch (this.mode) {
            case 15: {
                return 0.0f;
            }
            case 16: {
                return 0.0f;
            }
        }
        return 0.0f;
    }

    @Override
    public boolean areEqual(Object object, Object other) {
        // Comparison ignores mode and goes straight to EqualityChecks.equal.
        return EqualityChecks.equal(object, other);
    }

    @Override
    public void arrangeHorizontally(LayoutDensity density, int totalSize, int[] sizes, Direction direction, int[] outPositions) {
        // The final flag passed to ArrangementPlacement is false only for Direction.Ltr and true
        // for any other direction, including null. Every mode except 15 and 16 reaches the
        // default, including all ModalPolicy constants declared above (modes 0 to 4, 7 and 8).
        switch (this.mode) {
            case 15: {
                if (direction == Direction.Ltr) {
                    ArrangementPlacement.placeCenter(totalSize, sizes, outPositions, false);
                } else {
                    ArrangementPlacement.placeCenter(totalSize, sizes, outPositions, true);
                }
                break;
            }
            case 16: {
                if (direction == Direction.Ltr) {
                    ArrangementPlacement.placeSpaceBetween(totalSize, sizes, outPositions, false);
                } else {
                    ArrangementPlacement.placeSpaceBetween(totalSize, sizes, outPositions, true);
                }
                break;
            }
            default: {
                if (direction == Direction.Ltr) {
                    ArrangementPlacement.placeSpaceEvenly(totalSize, sizes, outPositions, false);
                } else {
                    ArrangementPlacement.placeSpaceEvenly(totalSize, sizes, outPositions, true);
                }
            }
        }
    }

    @Override
    public long measureSize(float value) {
        return 0L;
    }

    @Override
    public float getMinSize() {
        return 0.0f;
    }

    @Override
    public float computeSpacing(float value, float other) {
        return 0.0f;
    }

    @Override
    public void arrangeVertically(LayoutDensity density, int totalSize, int[] sizes, int[] outPositions) {
        // Uses the same mode mapping as arrangeHorizontally but takes no direction, so the flag is
        // always false.
        switch (this.mode) {
            case 15: {
                ArrangementPlacement.placeCenter(totalSize, sizes, outPositions, false);
                break;
            }
            case 16: {
                ArrangementPlacement.placeSpaceBetween(totalSize, sizes, outPositions, false);
                break;
            }
            default: {
                ArrangementPlacement.placeSpaceEvenly(totalSize, sizes, outPositions, false);
            }
        }
    }

    /**
     * Emits a composable restart group that renders drawable through IconFactory.render with a
     * padded modifier and a remembered lambda capturing drawable.
     */
    public void drawIcon(Drawable drawable, Composer composer, int changed) {
        BridgeComposer composerImpl = (BridgeComposer) composer;
        composerImpl.startRestartGroup(257732500);
        // Bit 4 means drawable changed and bit 2 means unchanged. With changed 0 and the same
        // drawable, flags is 2 and the second argument is false, so the composer may skip. A new
        // drawable gives flags 4 and forces execution.
        int flags = changed | (composerImpl.changed(drawable) ? 4 : 2);
        if (composerImpl.shouldExecute(flags & 1, (flags & 3) != 2)) {
            Modifier modifier = ContentInsets.withPadding(EmptyModifierChain.a, DividerSizes.e);
            boolean drawableChanged = composerImpl.changed(drawable);
            Object remembered = composerImpl.rememberedValue();
            // The lambda is rebuilt only when drawable changed or nothing is remembered yet, so
            // recompositions with the same drawable reuse the stored instance.
            if (drawableChanged || remembered == ComposerEmpty.VALUE) {
                CapturingLambda lambda = new CapturingLambda(5);
                remembered = lambda;
                lambda.first = drawable;
                composerImpl.updateRememberedValue(remembered);
            }
            IconFactory.render(cn2.o(modifier, (ActionSuspend) remembered), composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartGroupScope scope = composerImpl.endRestartGroup();
        // endRestartGroup may return null. When it does not, the scope gets a lambda holding this
        // and drawable so the group can be re-run on its own.
        if (scope != null) {
            RestartLambda restart = new RestartLambda(4);
            restart.second = this;
            restart.first = drawable;
            scope.d = restart;
        }
    }

    /**
     * Copies length bytes starting at offset; for example, offset 2 and length 3 on a 10-byte
     * array yield elements 2, 3 and 4.
     */
    public byte[] copyRange(byte[] bytes, int offset, int length) {
        switch (this.mode) {
            case 22: {
                // copyOfRange zero-pads when offset + length runs past the array end, and throws
                // IllegalArgumentException if that sum overflows below offset.
                return Arrays.copyOfRange(bytes, offset, length+offset);
            }
            case 23: {
                return Arrays.copyOfRange(bytes, offset, length+offset);
            }
        }
        // Other modes use System.arraycopy, which throws IndexOutOfBoundsException instead of
        // padding when the range exceeds the source.
        byte[] copy = new byte[length];
        System.arraycopy(bytes, offset, copy, 0, length);
        return copy;
    }

    @Override
    public float computeSize(float value, long time) {
        return 0.0f;
    }

    /**
     * Mode 19 breaks out of the switch to run the period_count update and record the current time.
     * Every other mode only rewrites a last_enqueue_time of 0 to -1 and returns.
     */
    public void updateLastEnqueueTime(MigrationDatabase database) {
        switch (this.mode) {
            default: {
                database.execute("UPDATE WorkSpec SET `last_enqueue_time` = -1 WHERE `last_enqueue_time` = 0");
                return;
            }
            case 19:
        }
        database.execute("UPDATE workspec SET period_count = 1 WHERE last_enqueue_time <> 0 AND interval_duration <> 0");
        // One ContentValues entry holds System.currentTimeMillis() under last_enqueue_time and is
        // passed to database.update with an empty argument array.
        ContentValues contentValues = new ContentValues(1);
        contentValues.put("last_enqueue_time", Long.valueOf(System.currentTimeMillis()));
        database.update(contentValues, new Object[0]);
    }

    @Override
    public float computeSpacingLong(float value, float other, long time) {
        return 0.0f;
    }

    /**
     * Modes 0, 1, 2, 15, 16, 17 and 28 get fixed names, and mode 29 falls out to
     * CompositionErrorContext. Any other mode, such as 3 or 7, uses Object.toString.
     */
    public String toString() {
        switch (this.mode) {
            default: {
                return super.toString();
            }
            case 28: {
                return "Empty";
            }
            case 15: {
                return "Arrangement#Center";
            }
            case 17: {
                return "Arrangement#SpaceEvenly";
            }
            case 16: {
                return "Arrangement#SpaceBetween";
            }
            case 0: {
                return "Center";
            }
            case 1: {
                return "Start";
            }
            case 2: {
                return "StructuralEqualityPolicy";
            }
            case 29:
        }
        return "CompositionErrorContext";
    }
}
