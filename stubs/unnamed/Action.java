package unnamed;

/**
 * Stand-in for the no-argument Kotlin function type as the graph files name it (a chip's click, the
 * year chips' select-all): hands on to kotlin.jvm.functions.Function0, through {@link Function1Content},
 * the name the other graph file gives it.
 */
public interface Action extends Function1Content {
}
