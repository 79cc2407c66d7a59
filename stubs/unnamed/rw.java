package unnamed;

/**
 * Stand-in for the two-argument (minified name) Kotlin function type: hands on to kotlin.jvm.functions.Function2.
 * The composable lambda ({@link ComposeFunction}) is one.
 */
public interface rw extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
