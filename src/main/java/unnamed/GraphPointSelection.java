/*
 * Value holder for a selected graph point with field-based equality, hashing and text form; y and
 * point may be null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class GraphPointSelection {
    public Object point;
    public float x;
    public Float y;
    public int index;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GraphPointSelection)) {
            return false;
        }
        GraphPointSelection graphPointSelection = (GraphPointSelection) obj;
        if (this.index != graphPointSelection.index) {
            return false;
        }
        // Float.compare is used instead of != so that NaN equals NaN and 0.0 stays apart from
        // -0.0, as Float's own equality does.
        if (Float.compare(this.x, graphPointSelection.x) != 0) {
            return false;
        }
        // Intrinsics.areEqual is null-safe, so two null y values compare equal.
        if (!Intrinsics.areEqual(this.y, graphPointSelection.y)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.point, graphPointSelection.point)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = Integer.hashCode(this.index) * 31;
        float f = this.x;
        int m = FormatUtilsKt.hashCombine(f, hashCode, 31);
        Float f2 = this.y;
        // A null y contributes 0; the sum is then multiplied by 31 before point's hash is added,
        // and a null point likewise adds 0.
        int hashCode2 = (m + (f2 == null ? 0 : f2.hashCode())) * 31;
        Object obj = this.point;
        return hashCode2 + (obj != null ? obj.hashCode() : 0);
    }

    @Override
    public final String toString() {
        int i = this.index;
        float f = this.x;
        Float f2 = this.y;
        Object obj = this.point;
        return "GraphPointSelection(index=" + i + ", x=" + f + ", y=" + f2 + ", point=" + obj + ")";
    }

}
