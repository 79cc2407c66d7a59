/*
 * Describes a toggle as a modifier element. It creates a ToggleNode from its checked, shape,
 * enabled, focusable, colors and onChange fields, and can later update an existing node in place.
 * equals and hashCode cover the same six fields, with onChange compared by identity.
 */
package unnamed;

import java.lang.invoke.VarHandle;

final class ToggleModifierElement extends KeyedNodeBase {
    public boolean checked;
    public NodeShape shape;
    public boolean enabled;
    public boolean focusable;
    public ColorSpec colors;
    public ActionSuspend onChange;


    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other != null) {
                Class otherClass = other.getClass();
                if (ToggleModifierElement.class == otherClass) {
                    ToggleModifierElement element = (ToggleModifierElement) other;
                    // colors and onChange are dereferenced directly, so both must be set; only
                    // shape may be null.
                    if (this.checked == element.checked && Equality.areEqual(this.shape, element.shape) && this.enabled == element.enabled && this.focusable == element.focusable && this.colors.equals(element.colors) && this.onChange == element.onChange) {
                        return true;
                    }
                }
            }

            return false;
        } else {
            return true;
        }
    }


    @Override
    public final NodeBase create() {
        boolean checked = this.checked;
        NodeShape shape = this.shape;
        boolean enabled = this.enabled;
        boolean focusable = this.focusable;
        ColorSpec colors = this.colors;
        ActionSuspend onChange = this.onChange;
        // The callback holds the checked value from creation time. update never rebuilds it, so
        // later values reach the node only through node.checked.
        ToggleCallback callback = new ToggleCallback(2);
        callback.onChange = onChange;
        callback.checked = checked;
        VarHandle.storeStoreFence();
        ToggleNode node = new ToggleNode(shape, null, enabled, focusable, null, colors, callback);
        node.checked = checked;
        node.onChange = onChange;
        // The toggle action wraps the node itself, and update passes it back unchanged.
        SwitchInvoker invoker = new SwitchInvoker(11);
        invoker.target = node;
        VarHandle.storeStoreFence();
        node.toggleAction = invoker;
        VarHandle.storeStoreFence();
        return node;
    }

    @Override
    public final void update(NodeBase base) {
        ToggleNode node = (ToggleNode) base;
        boolean checked = this.checked;
        NodeShape shape = this.shape;
        boolean enabled = this.enabled;
        boolean focusable = this.focusable;
        ColorSpec colors = this.colors;
        ActionSuspend onChange = this.onChange;
        // The node is invalidated only when checked actually flips.
        if (node.checked != checked) {
            node.checked = checked;
            NodeInvalidation.invalidate(node);
        }

        node.onChange = onChange;
        node.updateCommon(shape, null, enabled, focusable, null, colors, node.toggleAction);
    }

    @Override
    public final int hashCode() {
        int result = Boolean.hashCode(this.checked) * 31;
        NodeShape shape = this.shape;
        // Starts from checked's hash times 31 and adds shape's hash, or 0 for null. It then
        // multiplies by 961 (31 squared) and folds in enabled, focusable and the colors value.
        // Finally it adds onChange's hash.
        int mixed = HashMixer.mixBoolean(HashMixer.mixBoolean((result + (shape != null ? shape.hashCode() : 0)) * 961, 31, this.enabled), 31, this.focusable);
        int withColors = HashMixer.mixValue(this.colors.value, mixed, 31);
        return this.onChange.hashCode() + withColors;
    }

    public ToggleModifierElement() {}
}
