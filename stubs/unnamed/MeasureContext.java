package unnamed;

/** Stand-in (type only) for the measure context of SwitchLambda 18. */
public final class MeasureContext {
    public ToggleHolder holder;
    public MeasureScope scope;
    public ToggleState toggleState;
    public AutofillManager autofillManager;
}
