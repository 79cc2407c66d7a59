package unnamed;

/** Stand-in for the disposable-effect scope StateFactoryLambda is called with (no members are read). */
public interface EffectScope {
}
