/*
 * Value pair of a slide-offset function and an animation spec: equals compares both fields through
 * Equality.areEqual, hashCode folds them as 31 times the offset hash plus the spec hash, and
 * toString prints both.
 */
package unnamed;

public final class SlideSpec {

    public final ActionSuspend slideOffset;
    public final AnimationSettings animationSpec;

    @Override
    public final boolean equals(final Object other) {

        if(this == other) {
            return true;
        }
        if(!(other instanceof SlideSpec)) {
            return false;
        }
        final SlideSpec typedOther = (SlideSpec) other;
        if(!Equality.areEqual(slideOffset, typedOther.slideOffset)) {
            return false;
        }
        if(!Equality.areEqual(animationSpec, typedOther.animationSpec)) {
            return false;
        }
        return true;

    }

    @Override
    public final int hashCode() {

        // Example: offset hash 2 and spec hash 5 give 31 * 2 + 5 = 67; a null field throws
        // NullPointerException here.
        int result = slideOffset.hashCode();
        result = 31 * result + animationSpec.hashCode();
        return result;

    }

    @Override
    public final String toString() {

        return "Slide(slideOffset=" + slideOffset + ", animationSpec=" + animationSpec +
                ")";

    }

    public SlideSpec(final ActionSuspend slideOffset, final AnimationSettings animationSpec) {

        super();

        this.slideOffset = slideOffset;
        this.animationSpec = animationSpec;

    }

}
