package unnamed;

/** Stand-in for foundation's BoxKt (the box measure policy) under another name: hands on to it. */
public final class BoxLayouts {
    private BoxLayouts() {
    }

    public static LayoutPolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return new LayoutPolicy(BoxPolicies.measurePolicy(alignment, propagateMinConstraints));
    }
}
