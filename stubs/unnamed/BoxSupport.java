package unnamed;

/** Stand-in for foundation's box measure policy under the name ColorBoxLambda uses: {@link BoxLayouts}. */
public final class BoxSupport {
    private BoxSupport() {
    }

    public static LayoutPolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return BoxLayouts.measurePolicy(alignment, propagateMinConstraints);
    }
}
