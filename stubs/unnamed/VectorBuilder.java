package unnamed;

import java.util.ArrayList;

/** Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder under an invented name (StackPop: addPath, build); else (type only) for a class that the first commit's copies name under an invented name (a library internal or an R8-merged lambda): the members its callers name; nothing in the app runs them; calling one fails loudly. */
public class VectorBuilder {
    /** As StackPop builds an icon: its name, sizes, tint and blend mode, and each path's nodes and fill. */
    public String name;
    public float width;
    public float height;
    public float viewWidth;
    public float viewHeight;
    public long tint;
    public int mode;
    public final ArrayList<Object[]> paths = new ArrayList<>();

    /**
     * autoMirror and the defaults mask are ignored here, unlike ImageVector.Builder.
     */
    public VectorBuilder(String name, float width, float height, float viewWidth, float viewHeight, long tint, int mode, boolean autoMirror, int defaults) {
        this.name = name;
        this.width = width;
        this.height = height;
        this.viewWidth = viewWidth;
        this.viewHeight = viewHeight;
        this.tint = tint;
        this.mode = mode;
    }

    public static void addPath(VectorBuilder builder, ArrayList nodes, SolidBrush fill) {
        builder.paths.add(new Object[] {nodes, fill});
    }

    /** The icon (the first commit's vector copy) with the builder's name, sizes, tint and mode. */
    public TextSpanStyle build() {
        // addPath's paths are left out, unlike ImageVector.Builder.build.
        TextSpanStyle icon = new TextSpanStyle();
        icon._span = name;
        icon.width = width;
        icon.height = height;
        icon.viewWidth = viewWidth;
        icon.viewHeight = viewHeight;
        icon.tint = tint;
        icon.mode = mode;
        return icon;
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
