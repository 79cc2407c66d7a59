package unnamed;

/** Stand-in (type only) for the callback that SwitchLambda 27 observes reads under. */
public interface ObserveCallback {
}
