package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in for a composable content lambda (composer, changed flags) as the app's theme takes it. */
public interface ContentBlock extends Function2<Object, Object, Object> {
}
