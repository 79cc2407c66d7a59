package unnamed;

import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Reflection;

/** Stand-in for kotlin.jvm.internal.Reflection's lambda rendering: hands on to Reflection.renderLambdaToString. */
public final class LambdaStringRenderer {
    private LambdaStringRenderer() {
    }

    public static String renderLambdaToString(FunctionBase<?> lambda) {
        return Reflection.renderLambdaToString(lambda);
    }
}
