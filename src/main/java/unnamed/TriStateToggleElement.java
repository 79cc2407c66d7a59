/*
 * Node element for a three-state toggle. create builds a ToggleNode from colors, mode, enabled and
 * checked, and update copies only the fields that differ onto an existing node. Equality and
 * hashing use the same four fields.
 */
package unnamed;

final class TriStateToggleElement<T> extends KeyedNodeBase {

   public ColorSet colors;

   public ToggleMode mode;

   public boolean enabled;

   public Boolean checked;

   @Override
   public final NodeBase create() {
      ColorSet colors = this.colors;
      ToggleMode mode = this.mode;
      boolean enabled = this.enabled;
      Boolean checked = this.checked;
      ToggleNode node = new ToggleNode(ToggleDefaults.indication, enabled, null, mode);
      node.colors = colors;
      node.checked = checked;
      return node;
   }

   @Override
   public final void update(final NodeBase base) {
      ToggleNode node = (ToggleNode) base;
      ColorSet colors = this.colors;
      ToggleMode mode = this.mode;
      boolean enabled = this.enabled;
      Boolean checked = this.checked;
      boolean changed = false;
      // Colors are compared by equals, and a difference also triggers invalidateColors on the
      // node.
      if (!Equality.areEqual(node.colors, colors)) {
         node.colors = colors;
         node.invalidateColors();
         changed = true;
      }

      // Mode is compared by identity.
      if (node.mode != mode) {
         node.mode = mode;
         changed = true;
      }

      if (!Equality.areEqual(node.checked, checked)) {
         node.checked = checked;
         changed = true;
      }

      // The node's previous enabled value and the new one are both passed, with changed telling
      // whether colors, mode or checked moved.
      node.update(node.enabled, enabled, null, mode, changed);
   }

   public TriStateToggleElement() {
   }

   @Override
   public final int hashCode() {
      // colors and mode are dereferenced, so they must be non-null; a null checked adds 0.
      int result = this.colors.hashCode() * 31;
      result = ((this.mode.hashCode() + result) * 31 + Boolean.hashCode(this.enabled)) * 31;
      Boolean checked = this.checked;
      return (result + (checked != null ? checked.hashCode() : 0)) * 923521;
   }

   @Override
   public final boolean equals(final Object obj) {
      if (this == obj) {
         return true;
      } else {
         // Any other type, or any field mismatch, falls through to false.
         if (obj instanceof TriStateToggleElement) {
            ColorSet colors = this.colors;
            TriStateToggleElement other = (TriStateToggleElement) obj;
            if (Equality.areEqual(colors, other.colors) && this.mode == other.mode && this.enabled == other.enabled && Equality.areEqual(this.checked, other.checked)) {
               return true;
            }
         }

         return false;
      }
   }
}
