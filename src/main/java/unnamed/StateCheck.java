/*
 * Reads the current value of source, chosen by kind: kind 0 wraps a TimeStamp's value again, and
 * every other kind returns whether the numeric value is above zero, so 0.0 and negative values
 * give false.
 */
package unnamed;

public final class StateCheck implements Function1Content {
    public LazyState source;
    public final int kind;

    public StateCheck(int i) { this.kind = i; }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                Dimension unspecified = MiscConstants.UNSPECIFIED;
                return TimeStamp.of(((TimeStamp) source.getValue()).value);
            case 1:
                return Boolean.valueOf(((Number) source.getValue()).floatValue() > 0.0f);
            default:
                return Boolean.valueOf(((Number) source.getValue()).floatValue() > 0.0f);
        }
    }
}
