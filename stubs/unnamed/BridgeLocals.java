package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

/**
 * Composer bridge: the composition-local map as the files type it (LocalsMap, LocalValueMap, ...). Hands every
 * read on to the real map; {@link Bridge#unwrap} gives the real map back before it reaches a node setter.
 */
public final class BridgeLocals implements LocalsMap, LocalValueMap, LocalMap, ResolveContext, LocalScope, LocalValuesMap, DataProvider, LocalValues, ResolvedLocalMap, LocalScopeMap {
    public final CompositionLocalMap real;

    private BridgeLocals(CompositionLocalMap real) {
        this.real = real;
    }

    public static BridgeLocals of(CompositionLocalMap map) {
        return map instanceof BridgeLocals ? (BridgeLocals) map : new BridgeLocals(map);
    }

    @Override
    public <T> T get(CompositionLocal<T> key) {
        return real.get(key);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BridgeLocals ? real.equals(((BridgeLocals) other).real) : real.equals(other);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
