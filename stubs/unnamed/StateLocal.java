package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in (type only) for a key that AppSchedulers makes from the function merging two of its values (min): it holds that function. */
public final class StateLocal {
    public final Function2 merger;

    public StateLocal(Function2 merger) {
        this.merger = merger;
    }
}
