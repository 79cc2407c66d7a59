/*
 * Node that only prints itself as <Head>.
 */
package unnamed;

public final class HeadMarker extends NodeBase {
    @Override
    public final String toString() {
        return "<Head>";
    }
}
