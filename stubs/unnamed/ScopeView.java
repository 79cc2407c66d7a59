package unnamed;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.RowScope;

/**
 * Composer bridge: a real layout scope (RowScope, ColumnScope, BoxScope ...) on its way into first-commit
 * code, as the scope types the files cast it to ({@link BridgeValues#view}); {@link #real} is the scope itself.
 */
public final class ScopeView implements DialogScope, ContentScope, ColumnScope, ColumnContentScope {
    public final Object real;

    private ScopeView(Object real) {
        this.real = real;
    }

    /** Whether the value is a real layout scope the files take as one of their own types. */
    static boolean isScope(Object value) {
        return value instanceof RowScope || value instanceof androidx.compose.foundation.layout.ColumnScope
                || value instanceof BoxScope;
    }

    public static ScopeView of(Object scope) {
        return scope instanceof ScopeView ? (ScopeView) scope : new ScopeView(scope);
    }

    /** BoxWithConstraintsScope.maxWidth, in dp. */
    public float maxWidth() {
        return BridgeCalls.maxWidth((BoxWithConstraintsScope) real);
    }

    /** The constraints' density that BoxWithConstraintsScope keeps private (HistoryGraphContent reads it; nothing runs that file). */
    public DensityScope density() {
        throw new UnsupportedOperationException("ScopeView.density: BoxWithConstraintsScope keeps its density private");
    }

    /** BoxWithConstraintsScope.constraints, packed. */
    public long constraints() {
        return BridgeCalls.constraints((BoxWithConstraintsScope) real);
    }
}
