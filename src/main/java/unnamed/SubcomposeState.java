/*
 * Ties a host to three slot entries, created with kinds 0, 1 and 2, which the constructor points
 * back at this state. It also holds a layout handle that is attached later.
 */
package unnamed;

public final class SubcomposeState {

   public final SubcomposeHost host;

   public LayoutHandle layout;

   public final SlotEntry activeSlot = new SlotEntry(0);

   public final SlotEntry reusableSlot = new SlotEntry(1);

   public final SlotEntry precomposeSlot = new SlotEntry(2);

   public SubcomposeState(SubcomposeHost host) {
      this.host = host;
      SlotEntry active = this.activeSlot;
      active.owner = this;
      SlotEntry reusable = this.reusableSlot;
      reusable.owner = this;
      SlotEntry precompose = this.precomposeSlot;
      precompose.owner = this;
   }

   public final LayoutHandle getLayout() {
      // A missing layout is reported through CoroutineErrors.fail with an attach message rather
      // than being handed back.
      LayoutHandle layout = this.layout;
      if (layout != null) {
         return layout;
      } else {
         CoroutineErrors.fail("SubcomposeLayoutState is not attached to SubcomposeLayout");
         return null;
      }
   }
}
