package unnamed;

import androidx.compose.runtime.Composer;

/**
 * The statics R8 merged under one name that the link rows read: the about screen's composable singletons, the
 * menu items' texts of the two repository links' menus (open, open with, share: IconContentLambda 15-17 and 18-20),
 * and Compose's modifier materializing (handed on).
 */
public final class ComposableParts {
    /**
     * Made once, when the class loads, so each menu item keeps the same lambda object across
     * compositions. Each int is that lambda's fixed key, and no two are alike.
     */
    public static final ComposeFunction codebergFirstItem = new ComposeFunction(false, -1_521_002_911, new IconContentLambda(15));
    public static final ComposeFunction codebergSecondItem = new ComposeFunction(false, 1_069_339_944, new IconContentLambda(16));
    public static final ComposeFunction codebergThirdItem = new ComposeFunction(false, -1_180_478_905, new IconContentLambda(17));
    public static final ComposeFunction githubFirstItem = new ComposeFunction(false, 762_381_066, new IconContentLambda(18));
    public static final ComposeFunction githubSecondItem = new ComposeFunction(false, -941_234_405, new IconContentLambda(19));
    public static final ComposeFunction githubThirdItem = new ComposeFunction(false, 1_650_108_380, new IconContentLambda(20));

    private ComposableParts() {
    }

    /**
     * Handed on unchanged to TestTagHelpers.materialize.
     */
    public static BridgeModifier materialize(Composer composer, Object modifier) {
        return TestTagHelpers.materialize(composer, modifier);
    }
}
