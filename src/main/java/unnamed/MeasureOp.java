/*
 * Layout op whose apply posts a SwitchLambda(15), capturing the measurer and the node, to that
 * node under its own id; the fence publishes both captures before posting. DEFAULT uses kind 0,
 * flags 0, order 3.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class MeasureOp extends LayoutOp {
  public static final MeasureOp DEFAULT = new MeasureOp(0, 0, 3);

  @Override
  public final void apply(final LayoutContext ctx,
      final LayoutPass pass,
      final LayoutNode node,
      final Measurer m,
      final PagedItemSource paging) {
    final int nid = node.id;
    final SwitchLambda action = new SwitchLambda(15);
    action.captured = m;
    action.second = node;
    VarHandle.storeStoreFence();
    node.post(nid, action);
  }

  public MeasureOp(final int kind, final int flags, final int order) {
    super(kind, flags, order);
  }
}
