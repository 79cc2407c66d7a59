package unnamed;

/**
 * Stand-in for the slot reuse policy a subcompose layout state is made with (SubcomposeState keeps it): the first
 * commit's {@link ValueListenerHost} (the slots to keep, whether two slots can be reused for each other).
 */
public interface SubcomposeHost extends ValueListenerHost {
}
