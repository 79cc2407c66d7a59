package unnamed;

/** Stand-in for kotlin.jvm.internal.Lambda (the base of compiled lambdas, made with their arity): extends it. */
public abstract class Lambda extends kotlin.jvm.internal.Lambda {
    public Lambda(int arity) {
        super(arity);
    }

    /** kotlin.math's Float.roundToInt (R8 merged it here). */
    public static int round(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /** The hand pointer icon that VarargContent sets on a link. */
    public static Object ICON;

    /** rememberComposableLambda(key, tracked = true, block) (R8 merged it here). */
    public static ComposeFunction remember(int key, Object block, androidx.compose.runtime.Composer composer) {
        return ComposeFunction.remember(key, block, composer);
    }
}
