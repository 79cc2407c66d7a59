package unnamed;

import java.lang.invoke.VarHandle;

/**
 * Draws an icon button whose content shows label in style.
 */
public final class ContentLambda implements SuspendFunction2 {
  public Function1Content action;
  public ModifierChain modifier;
  public boolean enabled;
  public TextSpanStyle style;
  public String label;

  public ContentLambda() {
  }

  @Override
  public final Object invoke(Object a, Object b) {
    UiComposer composer = (UiComposer) a;
    int changedFlags = ((Number) b).intValue();
    // Low bits equal to 2 mean nothing changed; bit 0 can still force a run.
    boolean shouldRun = (changedFlags & 3) != 2;
    UiComposerImpl impl = (UiComposerImpl) composer;
    if (!impl.shouldExecute(changedFlags & 1, shouldRun)) {
      impl.skipToGroupEnd();
    } else {
      Function1Content action = this.action;
      ModifierChain modifier = this.modifier;
      boolean componentSpec = this.enabled;
      KindContent componentKind = new KindContent(3);
      componentKind.style = this.style;
      componentKind.text = this.label;
      VarHandle.storeStoreFence();
      // The style and text are captured in componentKind; the key and both flag words are fixed
      // constants.
      PaddingHelpers.iconButton(action, modifier, componentSpec, null, null, CoroutineHelpers.wrapContent(-1301085432, componentKind, impl), impl, 1572864, 56);
    }
    return UnitResult.INSTANCE;
  }
}
