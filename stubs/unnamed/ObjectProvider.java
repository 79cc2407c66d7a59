package unnamed;

/**
 * Stand-in for javax.inject.Provider (a component's provider of one dependency): extends the real
 * javax.inject.Provider, and the first commit's own ValueProvider, so that dagger/Hilt and the
 * first commit's FlowBuilders (DoubleCheck) both take it.
 */
public interface ObjectProvider extends javax.inject.Provider<Object>, ValueProvider {
    @Override
    Object get();
}
