package unnamed;

/**
 * Stand-in for the static body R8 gave ktor's ConcurrentSet object (io.ktor.util.collections.ConcurrentSetKt's
 * anonymous set, which Java cannot import) as DispatchingLambda 15 calls it; its body is not in the first commit.
 */
public final class ConcurrentSetKt$ConcurrentSet$1 {
    private ConcurrentSetKt$ConcurrentSet$1() {
    }

    public static Object a(ConcurrentSetSource source) {
        throw new UnsupportedOperationException("ConcurrentSet.a: its body is not in the first commit");
    }
}
