/*
 * Getter contract that also exposes a receiver's delegate and its getter function.
 */
package unnamed;

public interface DelegatingGetter extends Getter, ActionSuspend {
    Object getDelegate(Object thisRef);

    GetterFunction getGetter();

    Object get(Object thisRef);
}
