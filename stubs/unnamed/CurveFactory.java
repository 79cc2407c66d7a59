package unnamed;

/** Stand-in for the two-way converter's factory (TwoWayConverter(convertToVector, convertFromVector)). */
public final class CurveFactory {
    private CurveFactory() {
    }

    public static Curve create(ActionSuspend toVector, ActionSuspend fromVector) {
        return new Curve(toVector, fromVector);
    }
}
