package unnamed;

import java.util.ArrayList;

/** Stand-in (type only) for a class that the first commit's copies name under an invented name (a library internal or an R8-merged lambda): the members its callers name; nothing in the app runs them; calling one fails loudly. */
public class VectorBuilder {
    public VectorBuilder(String p0, float p1, float p2, float p3, float p4, long p5, int p6, boolean p7, int p8) {
    }
    public VectorBuilder() {
    }
    public <R> R d() {
        throw new UnsupportedOperationException("VectorBuilder.d: its body is not in the first commit");
    }
    public static <R> R b(VectorBuilder p0, ArrayList p1, SolidBrush p2) {
        throw new UnsupportedOperationException("VectorBuilder.b: its body is not in the first commit");
    }
}
