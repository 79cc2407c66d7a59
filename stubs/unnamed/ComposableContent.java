package unnamed;

/** Stand-in for a composable lambda type (kotlin.jvm.functions.Function2 of composer and changed flags) under another name. */
public interface ComposableContent extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
