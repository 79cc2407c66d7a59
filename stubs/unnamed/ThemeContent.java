package unnamed;

/** Stand-in (type only) for the composable content lambdas that the first commit's card, surface and text copies take (RecomposeLambda restarts them). */
public interface ThemeContent extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    Object callWith(Object first, Object second, androidx.compose.runtime.Composer composer, int changed);
}
