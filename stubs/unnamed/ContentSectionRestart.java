package unnamed;

/** Stand-in (type only) for a class that the first commit's copies name under an invented name (a library internal or an R8-merged lambda): the members its callers name; nothing in the app runs them; calling one fails loudly. */
public class ContentSectionRestart implements kotlin.jvm.functions.Function2 {
    public Object e;
    public Object f;
    public Object g;
    public Object h;
    public Object i;
    public Object j;
    public Object k;
    public Object l;
    public Object m;
    public Object n;
    public Object o;
    public Object p;
    public Object q;
    public Object r;
    public ContentSectionRestart(int p0) {
    }
    public ContentSectionRestart() {
    }
    public Object invoke(Object p0, Object p1) {
        throw new UnsupportedOperationException("ContentSectionRestart: its body is not in the first commit");
    }
}
