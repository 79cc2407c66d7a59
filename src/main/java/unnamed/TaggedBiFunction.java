/*
 * Eight unrelated two-argument operations packed into one class and selected by the final tag
 * field. Each case casts captured to the type it needs: a delimiter search in text, two label
 * reads wrapped in composer groups, a composable content call, two delegations to library helpers,
 * and two layout offset calculations from a packed size. captured has to be assigned, with the
 * type the tag expects, before invoke is called.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Pair;
import kotlin.Unit;

import android.app.RemoteAction;
import android.view.textclassifier.TextClassification;

import io.ktor.http.URLBuilder;
import io.ktor.http.cio.RequestResponseBuilder;

import java.util.List;

/**
 * Two-argument function whose behaviour is chosen by tag.
 */
public final class TaggedBiFunction implements SuspendFunction2 {
    public Object captured;
    public final int tag;

    public TaggedBiFunction(int tag) {
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (this.tag) {
            case 0: {
                // Case 0 searches from startIndex for the first char that is in delims. It returns
                // Pair(index, 1), or null when no delimiter occurs. For example, "a,b" with ','
                // from 0 gives (1, 1).
                char[] delims = (char[]) this.captured;
                CharSequence text = (CharSequence) arg1;
                int startIndex = (Integer) arg2;
                text.getClass();
                int index = StringUtils.indexOfAny(text, delims, startIndex, false);
                Pair match;
                if (index < 0) {
                    match = null;
                } else {
                    Integer found = index;
                    Integer length = 1;
                    match = new Pair(found, length);
                }
                return match;
            }
            case 1: {
                TextClassification classification = (TextClassification) this.captured;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).intValue();
                GroupComposer groupComposer = (GroupComposer) composer;
                // The int argument is only unboxed. startGroup and endGroup must stay paired
                // around the label read so the composer's group stack stays balanced.
                groupComposer.startGroup(950061013);
                String label = String.valueOf(classification.getLabel());
                groupComposer.endGroup(false);
                return label;
            }
            case 2: {
                RemoteAction action = (RemoteAction) this.captured;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).intValue();
                GroupComposer groupComposer = (GroupComposer) composer;
                // Same pattern as case 1, but reads the action's title under a different group
                // key.
                groupComposer.startGroup(-1376593684);
                String title = action.getTitle().toString();
                groupComposer.endGroup(false);
                return title;
            }
            case 3: {
                VarargContent content = (VarargContent) this.captured;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                // Case 3 calls the content with the flags from ChangedFlags.update(1) and the
                // composer. The int argument is only null-checked.
                content.Content(ChangedFlags.update(1), composer);
                return Unit.INSTANCE;
            }
            case 4:
                return URLParserKt.a((URLBuilder) this.captured, (String) arg1, (List) arg2);
            case 5:
                return UtilsKt.a((RequestResponseBuilder) this.captured, (String) arg1, (String) arg2);
            case 6: {
                VerticalBias alignment = (VerticalBias) this.captured;
                PackedSize size = (PackedSize) arg1;
                LayoutDir direction = (LayoutDir) arg2;
                // Only the low 32 bits of the packed size are passed to align as the extent. The
                // result is masked into the low half of the packed offset, leaving the high half
                // 0.
                int offsetY = alignment.align(0, (int) (size.packed & 4294967295L));
                return PackedOffset.box(offsetY & 4294967295L);
            }
            default: {
                FlingDecay decay = (FlingDecay) this.captured;
                PackedSize size = (PackedSize) arg1;
                LayoutDir direction = (LayoutDir) arg2;
                // Default case: the offset comes from decay with a zero start, the whole packed
                // size and the layout direction.
                long offset = decay.decay(0L, size.packed, direction);
                return PackedOffset.box(offset);
            }
        }
    }
}
