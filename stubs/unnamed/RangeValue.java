package unnamed;

/**
 * Stand-in (type only, not identified) for two values the copies name so: the half-open range ActionDispatcher
 * case 23 prints as "[start, end)", and the autofill value a text field puts in its semantics, which
 * AutofillStateApplier reports (TextFieldSemanticsNode makes it).
 */
public class RangeValue {
    public int start;
    public int end;
    public android.view.autofill.AutofillValue autofillValue;

    public RangeValue() {
    }

    public RangeValue(android.view.autofill.AutofillValue autofillValue) {
        this.autofillValue = autofillValue;
    }
}
