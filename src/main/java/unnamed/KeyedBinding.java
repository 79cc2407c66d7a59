/*
 * Binding that holds an owner and an arbitrary key, both public and set after construction.
 */
package unnamed;

public final class KeyedBinding implements Binding {

    public BindingOwner owner;
    public Object key;

}
