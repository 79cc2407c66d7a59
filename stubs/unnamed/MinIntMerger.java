package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in for a function reference to min over two ints (kotlin.jvm.functions.Function2), as AppSchedulers hands it on. */
public final class MinIntMerger implements Function2<Object, Object, Object> {
    public static final MinIntMerger MIN = new MinIntMerger();

    @Override
    public Object invoke(Object a, Object b) {
        return Math.min(((Number) a).intValue(), ((Number) b).intValue());
    }
}
