package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in (type only) for a second key that AppSchedulers makes from the function merging two of its values: it holds that function. */
public final class QuadKeyHolder {
    public final Function2 merger;

    public QuadKeyHolder(Function2 merger) {
        this.merger = merger;
    }
}
