package unnamed;

import java.util.List;

/**
 * Stand-in for the placement block CircleLayoutMeasure returns: the measured selector, ring children and inner circle
 * with the radius and the angle between ring children. Placing them is the library's body, not in the first commit;
 * nothing in the app lays out with CircleLayoutMeasure.
 */
public final class CirclePlacement implements ComposeFunction1 {
    public PlacedItem first;
    public List children;
    public PlacedItem last;
    public long constraints;
    public float radius;
    public float angleStep;

    @Override
    public Object invoke(Object scope) {
        throw new UnsupportedOperationException("CirclePlacement: its body is not in the first commit");
    }
}
