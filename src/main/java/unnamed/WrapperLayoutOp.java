/*
 * Layout op whose apply passes the context's entry 0, and entry 1 cast to SuspendFunction2, to
 * pass.place. DEFAULT uses kind 0, flags 2, order 1.
 */
package unnamed;

public final class WrapperLayoutOp extends LayoutOp {
  public static final WrapperLayoutOp DEFAULT = new WrapperLayoutOp(0, 2, 1);

  @Override
  public final void apply(final LayoutContext ctx,
      final LayoutPass pass,
      final LayoutNode node,
      final Measurer m,
      final PagedItemSource paging) {
    pass.place(ctx.get(0), (SuspendFunction2) ctx.get(1));
  }

  public WrapperLayoutOp(final int kind, final int flags, final int order) {
    super(kind, flags, order);
  }
}
