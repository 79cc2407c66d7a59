package unnamed;

/** Stand-in (type only) for the composable that SwitchLambda 10 restarts with its wrapper. */
public abstract class WrapperHolder {
    public abstract void render(Wrapper wrapper, androidx.compose.runtime.Composer composer, int changed);
}
