/*
 * Path segment with two points, (x1, y1) and (x2, y2), plus value equality, hashing and a readable
 * text form.
 */
package unnamed;

public final class QuadTo extends PathSegment {
    public float x1;
    public float y1;
    public float x2;
    public float y2;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QuadTo)) {
            return false;
        }
        QuadTo quadTo = (QuadTo) obj;
        // Float.compare is used rather than ==, so NaN equals NaN and 0.0f differs from -0.0f.
        // This matches Float.hashCode, which the hash is built from.
        if (Float.compare(this.x1, quadTo.x1) != 0) {
            return false;
        }
        if (Float.compare(this.y1, quadTo.y1) != 0) {
            return false;
        }
        if (Float.compare(this.x2, quadTo.x2) != 0) {
            return false;
        }
        return Float.compare(this.y2, quadTo.y2) == 0;
    }

    public final int hashCode() {
        // Starts from x1's hash times 31, folds in y1 and then x2 through hashCombine with
        // multiplier 31, and adds y2's hash last.
        return Float.hashCode(this.y2) + FormatUtilsKt.hashCombine(this.x2, FormatUtilsKt.hashCombine(this.y1, Float.hashCode(this.x1) * 31, 31), 31);
    }

    public final String toString() {
        float f = this.x1;
        float f2 = this.y1;
        float f3 = this.x2;
        float f4 = this.y2;
        // The helper writes the prefix and the first two coordinates, and the rest are appended,
        // giving for example QuadTo(x1=1.0, y1=2.0, x2=3.0, y2=4.0).
        StringBuilder sbBuildFloatString = FormatUtilsKt.buildFloatString("QuadTo(x1=", f, ", y1=", f2, ", x2=");
        sbBuildFloatString.append(f3);
        sbBuildFloatString.append(", y2=");
        sbBuildFloatString.append(f4);
        sbBuildFloatString.append(")");
        return sbBuildFloatString.toString();
    }

    /**
     * flags is passed to PathSegment unchanged.
     */
    public QuadTo(int flags) {
        super(flags);
    }
}
