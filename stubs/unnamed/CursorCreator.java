package unnamed;

/** Stand-in for the four-argument Kotlin function type (a cursor factory block) under an invented name: hands on to kotlin.jvm.functions.Function4. */
public interface CursorCreator extends kotlin.jvm.functions.Function4 {
}
