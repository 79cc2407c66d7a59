package unnamed;

/** Stand-in (type only) for the block whose reads SwitchLambda 27 observes. */
public interface ObserverScope extends Function1Content {
}
