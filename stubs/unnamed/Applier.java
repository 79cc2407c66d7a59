package unnamed;

/**
 * Stand-in for androidx.compose.runtime.Applier under its minified member names, as OffsetApplier implements and
 * forwards it: c and f insert at an index (bottom-up, top-down), down and up move through the node tree, e clears,
 * h moves, i applies a block, j gives the current node and k removes.
 */
public interface Applier {
    void c(int index, Object instance);

    void down(Object instance);

    void e();

    void f(int index, Object instance);

    void h(int from, int to, int count);

    void i(Object value, SuspendFunction2 block);

    Object j();

    void k(int index, int count);

    void up();
}
