package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Stand-in (type only) for the R8-merged lambda (kind picks the body) that the decompiled DelegatingLayoutNode
 * observes reads with; its bodies are not in the first commit.
 */
public final class RefCountedMutex implements Function0<Unit> {
    public final int kind;
    public Object element;

    public RefCountedMutex(int kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        throw new UnsupportedOperationException("RefCountedMutex " + kind + ": its body is not in the first commit");
    }
}
