/*
 * Plain holder pairing a state holder with a DragState callback.
 */
package unnamed;

public final class ServiceBinding implements ServiceConnectionLike {
    public MutableStateHolder connection;
    public DragState callback;
}
