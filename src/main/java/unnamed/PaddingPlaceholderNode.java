/*
 * Layout node that applies the incoming constraints to the layout state with argument 0 and then
 * finishes it, without measuring any children. SPACER is a shared instance built with 0, 0 and
 * flags 3.
 */
package unnamed;

import unnamed.clash.Result;

public final class PaddingPlaceholderNode extends SpacerBase {
  public static final PaddingPlaceholderNode SPACER = new PaddingPlaceholderNode(0, 0, 3);

  public PaddingPlaceholderNode(final int first, final int second, final int flags) {
    super(first, second, flags);
  }

  @Override
  public final void performLayout(final MeasureScope measure,
      final Constraints constraints, final LayoutState tree,
      final LayoutDirection ctx, final Result result) {
    // The constraints must be applied before finish is called on the tree.
    CoroutineUtilsKt.applyConstraints(tree, constraints, 0);
    tree.finish();
  }
}
