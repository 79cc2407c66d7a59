/*
 * Composable content bodies, where kind picks what invoke draws. invoke takes the Composer and an
 * int of change flags, and when shouldExecute declines it skips to the group end. Kind 0 and the
 * default case are identical: each creates a slot from a string resolved from groupIndex and the
 * current markdown colors. ICON_BUTTON is set by the no-argument constructor, or by passing 25 to
 * the int constructor. It builds an icon button from the action, modifier, enabled, style and
 * label fields, which must be assigned before invoke.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import java.lang.invoke.VarHandle;
import kotlin.jvm.functions.Function2;

public final class ContentLambda implements Function2, SuspendFunction2 {
    public final int kind;
    /**
     * Read by every kind except ICON_BUTTON as the id passed to StringContent.resolve. It stays 0
     * until assigned.
     */
    public int groupIndex;

    public ContentLambda(int value) {
        this.kind = value;
    }

    // Moved from ContentLambda.2.java (a second class under the same name): the icon-button body
    // runs as kind ICON_BUTTON, an id past every id the callers pass.
    static final int ICON_BUTTON = 25;
    public Function1Content action;
    public ModifierChain modifier;
    public boolean enabled;
    public TextSpanStyle style;
    public String label;

    public ContentLambda() {
        this.kind = ICON_BUTTON;
    }

  private Object invokeIconButton(Object a, Object b) {
    Composer composer = (Composer) a;
    int changedFlags = ((Number) b).intValue();
    // The value is (flags & 3) != 2: flags 2 or 6 give false, while 0, 1, 3 or 7 give true.
    // shouldExecute also receives the low bit.
    boolean shouldRun = (changedFlags & 3) != 2;
    UiComposerImpl impl = (UiComposerImpl) composer;
    if (!impl.shouldExecute(changedFlags & 1, shouldRun)) {
      impl.skipToGroupEnd();
    } else {
      Function1Content action = this.action;
      ModifierChain modifier = this.modifier;
      boolean componentSpec = this.enabled;
      // A fresh KindContent of kind 3 carries the style and label into the wrapped button content
      // on each executed pass.
      KindContent componentKind = new KindContent(3);
      componentKind.style = this.style;
      componentKind.text = this.label;
      // The fence orders the field writes before the content object is handed on, so a reader on
      // another thread sees style and text already set.
      VarHandle.storeStoreFence();
      PaddingHelpers.iconButton(action, modifier, componentSpec, null, null, CoroutineHelpers.wrapContent(-1301085432, componentKind, impl), impl, 1572864, 56);
    }
    return UnitResult.INSTANCE;
  }

    @Override
    public final Object invoke(Object receiver, Object arg1) {
        kotlin.Unit unit = Unit.INSTANCE;
        // groupIndex is read once at entry, so a change during composition does not affect this
        // call.
        int groupSlot = this.groupIndex;
        Composer composer = (Composer) receiver;
        int intValue = (Integer) arg1;
        boolean condition;
        switch (this.kind) {
            case 0: {
                condition = (intValue & 3) != 2;
                BridgeComposer composer3 = (BridgeComposer) composer;
                if (composer3.shouldExecute(intValue & 1, condition)) {
                    ListBuilder.createSlot(StringContent.resolve(groupSlot, composer3),
                            composer3.consume(LocalMarkdownColors.INSTANCE).value, null, 0L, 0.0f,
                            composer3, 0);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            }
            case ICON_BUTTON:
                return invokeIconButton(receiver, arg1);
            default: {
                condition = (intValue & 3) != 2;
                BridgeComposer composer4 = (BridgeComposer) composer;
                if (composer4.shouldExecute(intValue & 1, condition)) {
                    ListBuilder.createSlot(StringContent.resolve(groupSlot, composer4),
                            composer4.consume(LocalMarkdownColors.INSTANCE).value, null, 0L, 0.0f,
                            composer4, 0);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
