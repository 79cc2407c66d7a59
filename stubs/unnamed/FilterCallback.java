package unnamed;

/** Stand-in for the five-argument Kotlin function type as the graph card's comparison modes call it (the comparison request). */
public interface FilterCallback extends kotlin.jvm.functions.Function5 {
}
