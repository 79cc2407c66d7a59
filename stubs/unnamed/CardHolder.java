package unnamed;

/** Stand-in (type only) for the card composable that SwitchLambda 6 restarts. */
public abstract class CardHolder {
    public abstract void render(CardColors colors, androidx.compose.runtime.Composer composer, int changed);
}
