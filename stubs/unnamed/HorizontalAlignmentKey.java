package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in for androidx.compose.ui.layout.HorizontalAlignmentLine as the decompiled layout copies read it (see {@link AlignmentKey}). */
public class HorizontalAlignmentKey extends AlignmentKey {
    public HorizontalAlignmentKey(Function2 merger) {
        super(merger);
    }
}
