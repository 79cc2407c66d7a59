package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for a suspend function type (one continuation argument) that the decompiled SignalSource narrows: the real Function1. */
public interface SuspendCallable extends Function1 {
}
