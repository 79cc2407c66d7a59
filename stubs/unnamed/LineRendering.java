package unnamed;

import androidx.compose.runtime.Composer;

/** Stand-in (type only) for a class that the first commit's copies name under an invented name (a library internal or an R8-merged lambda): the members its callers name; nothing in the app runs them; calling one fails loudly. */
public class LineRendering {
    public static <R> R line(UiModifier p0, int p1, LineStyle p2, int p3, LineContent p4, Composer p5, int p6) {
        throw new UnsupportedOperationException("LineRendering.line: its body is not in the first commit");
    }
}
