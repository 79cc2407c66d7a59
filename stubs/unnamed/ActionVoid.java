package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for kotlin.jvm.functions.Function1 (a block run for its effect): the real interface. */
@SuppressWarnings("rawtypes")
public interface ActionVoid extends Function1 {
}
