package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

/** Stand-in (type only) for a class that the first commit's copies name under an invented name (a library internal or an R8-merged lambda): the members its callers name; nothing in the app runs them; calling one fails loudly. */
public class o73 {
    public static <R> R a(Modifier p0, tx2 p1, long p2, long p3, float p4, Function2<Object, Object, Object> p5, BridgeComposer p6, int p7, int p8) {
        throw new UnsupportedOperationException("o73.a: its body is not in the first commit");
    }
}
