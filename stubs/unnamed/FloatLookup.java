package unnamed;

/** Stand-in for the one-argument Kotlin function type StackPop.findClosestIndex looks positions up with, under an invented name. */
public interface FloatLookup extends kotlin.jvm.functions.Function1 {
}
