package unnamed;

/** Stand-in for the state that StateFactoryLambda's effects dispose: a DisposableOwner. */
public class ManagedState extends DisposableOwner {
}
