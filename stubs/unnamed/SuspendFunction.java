package unnamed;

/** Stand-in for kotlin.coroutines.jvm.internal.SuspendFunction (the marker of suspend lambdas) under an invented name: extends it. */
public interface SuspendFunction extends kotlin.coroutines.jvm.internal.SuspendFunction {
}
