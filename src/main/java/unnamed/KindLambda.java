/*
 * Three composable lambdas in one class, chosen by kind and sharing the content and isStatic
 * fields. Kind 0 adds to a modifier a remembered BackgroundAction built from the current color
 * local; kind 1 and every other kind run ToggleContent.show unless the composer lets them skip,
 * differing only in the scope type their first argument is cast to.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import java.lang.invoke.VarHandle;

public final class KindLambda implements IconSpec {
  public final int kind;
  public boolean isStatic;
  public Function1Content content;

  public KindLambda(int kind) {
    this.kind = kind;
  }

  @Override
  public final Object invoke(Object a, Object b, Object c) {
    switch (this.kind) {
      case 0: {
        ModifierChain lambda = (ModifierChain) a;
        Composer composer = (Composer) b;
        ((Number) c).intValue();
        UiComposerImpl impl = (UiComposerImpl) composer;
        impl.startGroup(-196777734);
        long color = ((ColorValue) impl.readLocal(ColorLocals.CURRENT)).value;
        // The cached action is rebuilt when the color, content or isStatic changed, or when
        // nothing is remembered yet.
        boolean changed = impl.changedLong(color) | impl.changedObject(this.content) | impl.changedBoolean(this.isStatic);
        Object foundInCache = impl.rememberedValue();
        if (changed || foundInCache == ComposerEmpty.DEFAULT) {
          BackgroundAction lineHeightAdjustment = new BackgroundAction();
          foundInCache = lineHeightAdjustment;
          lineHeightAdjustment.color = color;
          lineHeightAdjustment.content = this.content;
          lineHeightAdjustment.isStatic = this.isStatic;
          VarHandle.storeStoreFence();
          impl.updateRememberedValue(foundInCache);
        }
        ModifierChain modifier = ModifierOps.withAction(lambda, (ActionSuspend) foundInCache);
        // The group started above is closed before the modifier is returned.
        impl.endGroup(false);
        return modifier;
      }
      case 1: {
        SharedInstanceHolder box = (SharedInstanceHolder) a;
        Composer composer2 = (Composer) b;
        int flags = (int) ((Integer) c);
        box.getClass();
        // shouldRun is false only when bit 4 is set and bit 0 is clear: flags 16 gives false,
        // while 17 or 0 gives true.
        boolean shouldRun = (flags & 17) != 16;
        int skipFlag = flags & 1;
        UiComposerImpl impl = (UiComposerImpl) composer2;
        if (impl.shouldExecute(skipFlag, shouldRun)) {
          ToggleContent.show(this.isStatic, this.content, impl, 0);
          return UnitResult.INSTANCE;
        }
        impl.skipToGroupEnd();
        return UnitResult.INSTANCE;
      }
      default: {
        boolean isStatic = this.isStatic;
        Function1Content contentFn = this.content;
        ColumnArea columnScope = (ColumnArea) a;
        Composer composer3 = (Composer) b;
        int flags = (int) ((Integer) c);
        columnScope.getClass();
        boolean shouldRun = (flags & 0x11) != 16;
        int skipFlag = flags & 1;
        UiComposerImpl impl = (UiComposerImpl) composer3;
        if (impl.shouldExecute(skipFlag, shouldRun)) {
          ToggleContent.show(isStatic, contentFn, impl, 0);
        } else {
          impl.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
      }
    }
  }
}
