/*
 * Reports focus moves between semantics nodes to the autofill manager held by manager. The node
 * losing focus gets a view-exited notice, and the node gaining focus gets a view-entered notice
 * with bounds read from the packed rect buffer of layoutInfo. Both notices pass boundsSource as
 * the owner view and the node's semanticsId as the virtual id. A node is reported only if its
 * semantics config passes CoroutinesRoomKt.isAutofillTarget.
 */
package unnamed;

import android.graphics.Rect;
import android.view.autofill.AutofillId;

public final class AutofillVisibilityListener extends AbstractVisibilityListener implements VisibilityListener {
  public AutofillTree layoutInfo;

  public AutofillId autofillId;

  public AndroidComposeViewBase boundsSource;

  public AnimatedStateHolder manager;

  public AutofillHost pendingChange;

  public AutofillHost semanticsOwner;

  public Rect bounds;

  public String label;

  public boolean isFocused;

  @Override
  public final void onFocusChanged(final SemanticsNode oldNode, final SemanticsNode newNode) {
    final AndroidComposeViewBase ownerView = boundsSource;
    final AnimatedStateHolder afm = manager;
    if (oldNode != null) {
      final AutofillNode oldAutofillNode = ToggleHelpers.autofillNodeOf(oldNode);
      if (oldAutofillNode != null) {
        final PropertyBag semanticsConfig = oldAutofillNode.semanticsConfig();
        final boolean isForAutofill = (semanticsConfig != null) ? CoroutinesRoomKt.isAutofillTarget(
            semanticsConfig) : false;
        if (isForAutofill) {
          final int virtualId = oldAutofillNode.semanticsId;
          afm.autofillManager().notifyViewExited(ownerView, virtualId);
        }
      }
    }
    if (newNode != null) {
      final AutofillNode newAutofillNode = ToggleHelpers.autofillNodeOf(newNode);
      if (newAutofillNode != null) {
        final PropertyBag semanticsConfig = newAutofillNode.semanticsConfig();
        final boolean isForAutofill = (semanticsConfig != null) ? CoroutinesRoomKt.isAutofillTarget(
            semanticsConfig) : false;
        if (isForAutofill) {
          final int virtualId = newAutofillNode.semanticsId;
          final AutofillTree layoutInfo = this.layoutInfo;
          final AutofillNode node = layoutInfo.nodes.get(virtualId);
          // Entered is sent only when the tree holds a node for this id and that node's
          // layoutState is not -4. Otherwise no bounds are read and nothing is reported.
          if (node != null && node.layoutState != -4) {
            final RectBuffer rects = layoutInfo.rectBuffer;
            final int index = layoutInfo.indexOf(node);
            // Two packed longs per node: left/top followed by right/bottom
            final long[] data = (long[]) rects.data;
            final long packed = data[index];
            final long packedPosition = data[index + 1];
            // The high 32 bits hold the first coordinate and the masked low 32 bits hold the
            // second. For example, packed = (10L << 32) | 20 gives left 10 and top 20.
            final Rect bounds = new Rect((int) (packed >> 32), (int) (packed & 0xffffffffL), (int) (packedPosition >> 32), (int) (packedPosition & 0xffffffffL));
            afm.autofillManager().notifyViewEntered(ownerView, virtualId, bounds);
          }
        }
      }
    }
  }
}
