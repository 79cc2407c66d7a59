/*
 * Mutable holder pairing a measurable and a placeable with a duration and a dirty flag.
 */
package unnamed;

public final class NodeState {
    public Measurable layer;
    public Placeable canvas;
    public long duration;
    public boolean dirty;
}
