/*
 * Registers value listeners and decides whether two items are the same.
 */
package unnamed;

public interface ValueListenerHost {
    void addListener(ValueListener listener);

    boolean areItemsTheSame(Object a, Object b);
}
