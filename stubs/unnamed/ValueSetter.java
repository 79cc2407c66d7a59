package unnamed;

/** Stand-in for a node setter (a two-argument lambda of node and value that Composer.apply runs). */
public interface ValueSetter extends kotlin.jvm.functions.Function2 {
}
