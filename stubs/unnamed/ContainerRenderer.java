package unnamed;

/** The container that IconDefaults' container local provides: a renders the ContainerContentBlock it is handed (type only: its body is not in the first commit, calling it fails loudly). */
public class ContainerRenderer {
    public <R> R a(ContainerContentBlock p0, BridgeComposer p1, int p2) {
        throw new UnsupportedOperationException("ContainerRenderer.a: its body is not in the first commit");
    }
}
