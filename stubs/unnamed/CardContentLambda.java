package unnamed;

/**
 * Stand-in (type only) for the R8-merged composable lambda that ContainerComposables.cardWithDefaults hands its card
 * (its content in the card's colours); its body is not in the first commit. The first commit's ContentLambda is a
 * string-resource lambda without these fields.
 */
public final class CardContentLambda implements ThemeContent {
    public ComposeFunction1 content;
    public CardColors colors;

    public CardContentLambda(int kind) {
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        throw new UnsupportedOperationException("CardContentLambda: its body is not in the first commit");
    }

    @Override
    public Object callWith(Object first, Object second, androidx.compose.runtime.Composer composer, int changed) {
        throw new UnsupportedOperationException("CardContentLambda: its body is not in the first commit");
    }
}
