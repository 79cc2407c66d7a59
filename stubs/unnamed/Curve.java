package unnamed;

/** Stand-in for a two-way converter: the function to the vector form and the one back (CurveFactory.create). */
public final class Curve {
    public final ActionSuspend toVector;
    public final ActionSuspend fromVector;

    Curve(ActionSuspend toVector, ActionSuspend fromVector) {
        this.toVector = toVector;
        this.fromVector = fromVector;
    }
}
