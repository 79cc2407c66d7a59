package unnamed;

/** Stand-in (type only) for a class that the first commit's copies name under an invented name (a library internal or an R8-merged lambda): the members its callers name; nothing in the app runs them; calling one fails loudly. */
public class ContainerRenderer {
    public <R> R a(ContainerContentBlock p0, BridgeComposer p1, int p2) {
        throw new UnsupportedOperationException("ContainerRenderer.a: its body is not in the first commit");
    }
}
