package unnamed;

/** Restart lambda of IconDefaults.ProvidedContainer (type only: its body is not in the first commit, so calling it fails loudly); e, f, g, i hold the captured arguments and h the changed flags. */
public class ProvidedContainerRestart implements kotlin.jvm.functions.Function2 {
    public Object e;
    public Object f;
    public Object g;
    public Object h;
    public Object i;
    public ProvidedContainerRestart(int p0) {
    }
    public ProvidedContainerRestart() {
    }
    public Object invoke(Object p0, Object p1) {
        throw new UnsupportedOperationException("ProvidedContainerRestart: its body is not in the first commit");
    }
}
