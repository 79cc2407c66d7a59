package unnamed;

/** Stand-in (type only) for a class that the first commit's copies name under an invented name (a library internal or an R8-merged lambda): the members its callers name; nothing in the app runs them; calling one fails loudly. */
public class RestartLambda implements kotlin.jvm.functions.Function2 {
    public Object first;
    public Object second;
    /** The arguments StackPop's sections and MarkdownKt.MarkdownText (kind 2) capture. */
    public Object modifier;
    public Object content;
    public int changed;
    public TextParams style;
    public int flags;
    public RestartLambda(int p0) {
    }
    public RestartLambda() {
    }
    public Object invoke(Object p0, Object p1) {
        throw new UnsupportedOperationException("RestartLambda: its body is not in the first commit");
    }
}
