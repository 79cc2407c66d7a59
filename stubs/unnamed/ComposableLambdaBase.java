package unnamed;

/** Stand-in for a composable lambda type of arity 2 plus composer and changed flags (kotlin.jvm.functions.Function4) under another name, as the decompiled item lambdas implement it. */
public interface ComposableLambdaBase {
    Object invoke(Object columnObj, Object indexObj, Object composerObj, Object flagsObj);
}
