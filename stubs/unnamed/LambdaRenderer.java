package unnamed;

import kotlin.jvm.internal.FunctionBase;

/** Stand-in for kotlin.jvm.internal.Reflection's rendering of a function object: hands on to LambdaStringRenderer (Reflection.renderLambdaToString). */
public final class LambdaRenderer {
    private LambdaRenderer() {
    }

    public static String render(FunctionBase<?> function) {
        return LambdaStringRenderer.renderLambdaToString(function);
    }
}
