/*
 * Captures every argument of a composable and replays it through CoroutineHelpers.renderContent
 * when invoked with a Composer. All three kind branches make the same call with the same captured
 * values and the same changed bits. The fields are final and set once by the constructor, so each
 * replay draws with identical inputs.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

import java.util.List;

public final class ComposeContentLambda implements SuspendFunction2 {
  public final int kind;

  public final List items;

  public final String label;

  public final ModifierChain modifier;

  public final boolean enabled;

  public final boolean readOnly;

  public final Long startValue;

  public final Long endValue;

  public final boolean expanded;

  public final Colors colors;

  public final List options;

  public final Boolean selected;

  public final ShapeHolder shape;

  public final ActionSuspend onValueChange;

  public final ActionSuspend onDismiss;

  public final TextStyle textStyle;

  public final KeyboardOptions keyboardOptions;

  public final ShapeHolder containerShape;

  public final boolean singleLine;

  /**
   * The changed argument is accepted but not stored, because invoke passes a fixed bit value
   * instead. The kind value only selects a switch branch, and every branch behaves the same.
   */
  public ComposeContentLambda(final List items, final String label,
      final ModifierChain modifier, final boolean enabled, final boolean readOnly, final Long startValue,
      final Long endValue, final boolean expanded, final Colors colors,
      final List options, final Boolean selected, final ShapeHolder shape,
      final ActionSuspend onValueChange, final ActionSuspend onDismiss, final TextStyle textStyle,
      final KeyboardOptions keyboardOptions, final ShapeHolder containerShape, final boolean singleLine,
      final int changed, final int kind) {
    this.kind = kind;
    this.items = items;
    this.label = label;
    this.modifier = modifier;
    this.enabled = enabled;
    this.readOnly = readOnly;
    this.startValue = startValue;
    this.endValue = endValue;
    this.expanded = expanded;
    this.colors = colors;
    this.options = options;
    this.selected = selected;
    this.shape = shape;
    this.onValueChange = onValueChange;
    this.onDismiss = onDismiss;
    this.textStyle = textStyle;
    this.keyboardOptions = keyboardOptions;
    this.containerShape = containerShape;
    this.singleLine = singleLine;
  }

  @Override
  public final Object invoke(Object arg0, Object arg1) {
    Object returnValue = null;
    switch (kind) {
      case 0: {
        Composer composer = (Composer) arg0;
        // Each branch passes this same constant through ChangedBits.update rather than using arg1.
        // As a result, the flags supplied by the caller have no effect on the call.
        int anotherC = 12582913;
        CoroutineHelpers.renderContent(items, label, modifier, enabled, readOnly, startValue, endValue, expanded, colors, options, selected, shape, onValueChange, onDismiss, textStyle, keyboardOptions, containerShape, singleLine, composer, ChangedBits.update(anotherC));
        returnValue = Unit.INSTANCE;
        break;
      }
      case 1: {
        Composer composer = (Composer) arg0;
        int anotherC = 12582913;
        CoroutineHelpers.renderContent(items, label, modifier, enabled, readOnly, startValue, endValue, expanded, colors, options, selected, shape, onValueChange, onDismiss, textStyle, keyboardOptions, containerShape, singleLine, composer, ChangedBits.update(anotherC));
        returnValue = Unit.INSTANCE;
        break;
      }
      // This branch covers any kind other than 0 and 1.
      default: {
          Composer composer = (Composer) arg0;
          int anotherC = 12582913;
          CoroutineHelpers.renderContent(items, label, modifier, enabled, readOnly, startValue, endValue, expanded, colors, options, selected, shape, onValueChange, onDismiss, textStyle, keyboardOptions, containerShape, singleLine, composer, ChangedBits.update(anotherC));
          returnValue = Unit.INSTANCE;
          break;
      }
    }
    return returnValue;
  }
}
