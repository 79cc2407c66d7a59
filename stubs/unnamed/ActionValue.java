package unnamed;

/** Stand-in for a boxed int event value ActionInvoker hands to its callback (variants 11 and 12). */
public final class ActionValue {
    public final int value;

    private ActionValue(int value) {
        this.value = value;
    }

    public static ActionValue of(int value) {
        return new ActionValue(value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ActionValue && ((ActionValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
