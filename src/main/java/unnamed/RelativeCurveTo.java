/*
 * An immutable path command that holds three relative point offsets for a curve segment. Its
 * equality, hashing and text form are all based on those six floats.
 */
package unnamed;

public final class RelativeCurveTo extends PathCommand {
    public final float dx1;
    public final float dy1;
    public final float dx2;
    public final float dy2;
    public final float dx3;
    public final float dy3;

    public RelativeCurveTo(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        super(2);
        this.dx1 = dx1;
        this.dy1 = dy1;
        this.dx2 = dx2;
        this.dy2 = dy2;
        this.dx3 = dx3;
        this.dy3 = dy3;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof RelativeCurveTo)) {
            return false;
        } else {
            RelativeCurveTo other = (RelativeCurveTo)object;
            // Float.compare is used instead of ==, so two commands with NaN in the same field are
            // equal, while 0.0f and -0.0f are not.
            if (Float.compare(this.dx1, other.dx1) != 0) {
                return false;
            } else if (Float.compare(this.dy1, other.dy1) != 0) {
                return false;
            } else if (Float.compare(this.dx2, other.dx2) != 0) {
                return false;
            } else if (Float.compare(this.dy2, other.dy2) != 0) {
                return false;
            } else if (Float.compare(this.dx3, other.dx3) != 0) {
                return false;
            } else {
                return Float.compare(this.dy3, other.dy3) == 0;
            }
        }
    }

    @Override
    public final int hashCode() {
        // The hash starts from dx1 times 31 and folds in dy1 through dx3 one at a time with
        // hashCombine and multiplier 31. The hash of dy3 is added last, without a multiplier.
        int result = Float.hashCode(this.dx1) * 31;
        result = ToStringUtils.hashCombine(this.dy1, result, 31);
        result = ToStringUtils.hashCombine(this.dx2, result, 31);
        result = ToStringUtils.hashCombine(this.dy2, result, 31);
        result = ToStringUtils.hashCombine(this.dx3, result, 31);
        return Float.hashCode(this.dy3) + result;
    }

    @Override
    public final String toString() {
        // Lists all six fields by name in declaration order, each float in Java's default string
        // form.
        return "RelativeCurveTo(dx1=" + this.dx1 + ", dy1=" + this.dy1 + ", dx2=" + this.dx2 + ", dy2=" + this.dy2 + ", dx3=" + this.dx3 + ", dy3=" + this.dy3 + ")";
    }
}
