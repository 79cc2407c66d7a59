/*
 * Holds two boolean flags and a NodeState on a DensityHelper subclass.
 */
package unnamed;

public final class LayoutFlagsNode extends DensityHelper {
    public boolean enabled;
    public boolean visible;
    public NodeState state;
}
