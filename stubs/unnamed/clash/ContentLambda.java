package unnamed.clash;

import kotlin.jvm.functions.Function2;
import unnamed.ChangedBits;
import unnamed.ComposerImpl;
import unnamed.ContentBlock;
import unnamed.DynamicColorTheme;

/**
 * The app theme's restart block (DynamicColorTheme's ContentLambda kind 2): it composes the theme again with the
 * same arguments. The first commit's own ContentLambda is a string-resource lambda without these fields, so
 * DynamicColorTheme imports this one. SwitchLambda imports it too, for the R8-merged composable lambdas it builds
 * (kind 1 over the dialog's content in {@link #captured}, kind 24 over a scope and its content in {@link #first} and
 * {@link #second}), type only: their bodies are not in the first commit.
 */
public final class ContentLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public boolean darkTheme;
    public boolean dynamicColor;
    public ContentBlock content;
    public Object captured;
    public Object first;
    public Object second;

    public ContentLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind != 2) {
            throw new UnsupportedOperationException("ContentLambda " + kind + ": its body is not in the first commit");
        }
        DynamicColorTheme.ApplyTheme(darkTheme, dynamicColor, content, ComposerImpl.of(composer), ChangedBits.updateChangedFlags(1));
        return kotlin.Unit.INSTANCE;
    }
}
