/*
 * A final IntBase subclass that passes its int to the IntBase constructor and also carries the
 * IntMarker type.
 */
package unnamed;

public final class IntBackedSubclass extends IntBase implements IntMarker {
    public IntBackedSubclass(int i) {
        super(i);
    }
}
