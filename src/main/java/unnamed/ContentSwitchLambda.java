/*
 * Restart lambda that calls one of two composables with its captured fields. Kind 0 calls
 * PaddingHelpers.paddedContent, and any other kind calls SwitchHelpers.switchContent. The untyped
 * stateA and stateB are cast per branch: ContentState and IconState for kind 0, Modifier and
 * LongSixTuple otherwise. They must hold those types for the chosen kind, or invoke throws
 * ClassCastException.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class ContentSwitchLambda implements SuspendFunction2 {
  public final int kind;

  public Function1Content block;

  public ModifierChain modifier;

  public boolean enabled;

  public SuspendFunction2 content;

  public int changed;

  public int changedTwo;

  public Object stateA;

  public Object stateB;

  public ContentSwitchLambda(final int kind) {
    this.kind = kind;
  }

  @Override
  public final Object invoke(final Object composer, final Object changedFlags) {
    Object returnValue = null;
    switch (kind) {
      case 0: {
        Composer $composer = (Composer) composer;
        // Bit 0 of changed is set before ChangedBits.update; for example, 6 becomes 7. The value
        // changedTwo is passed on unchanged.
        int anotherC = changed | 1;
        SuspendFunction2 content = this.content;
        Function1Content block = this.block;
        ModifierChain paint = modifier;
        boolean enabled = this.enabled;
        ContentState text = (ContentState) stateA;
        IconState icon = (IconState) stateB;
        int anotherD = changedTwo;
        int c = ChangedBits.update(anotherC);
        PaddingHelpers.paddedContent(content, block, paint, enabled, text, icon, $composer, c, anotherD);
        returnValue = Unit.INSTANCE;
        break;
      }
      default: {
          Composer $composer = (Composer) composer;
          int anotherC = changed | 1;
          Function1Content block = this.block;
          ModifierChain paint = this.modifier;
          boolean enabled = this.enabled;
          Modifier modifier = (Modifier) stateA;
          LongSixTuple colors = (LongSixTuple) stateB;
          // The content field is passed first in kind 0 but last, as the end icon, in this branch.
          SuspendFunction2 endIcon = content;
          int anotherD = changedTwo;
          int c = ChangedBits.update(anotherC);
          SwitchHelpers.switchContent(block, paint, enabled, modifier, colors, endIcon, $composer, c, anotherD);
          returnValue = Unit.INSTANCE;
          break;
      }
    }
    return returnValue;
  }
}
