package unnamed;

/** Stand-in (type only) for the measure scope and constraints that SwitchLambda 3 hands its nested content (SwitchLambda 4). */
public final class MeasureRequest {
    public MeasureScope scope;
    public long constraints;
}
