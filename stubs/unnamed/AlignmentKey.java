package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for androidx.compose.ui.layout.AlignmentLine as the decompiled layout copies read it: the function that
 * merges two positions of the line (when children give it twice).
 */
public abstract class AlignmentKey {
    public final Function2 merger;

    protected AlignmentKey(Function2 merger) {
        this.merger = merger;
    }
}
