package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in for a composable lambda type (composer, changed flags), minified as vy0: the real Function2. */
public interface vy0 extends Function2 {
}
