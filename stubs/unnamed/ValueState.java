package unnamed;

/** Stand-in for a state whose value PlaceOffsetLambda reads (a boxed {@link Offset}). */
public interface ValueState extends ValueHolder {
}
