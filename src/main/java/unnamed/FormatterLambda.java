/*
 * Restart lambda for a date picker: invoke forwards the captured fields to
 * DatePickerHelpers.datePicker with the given Composer. Bit 0 of changedBits is set and
 * defaultBits is passed as is, each through ChangedBits.update. The second argument of invoke is
 * ignored. The public fields are assigned after construction and must all be set before invoke.
 */
package unnamed;

import androidx.compose.material3.DatePickerState;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

import java.util.Locale;

public final class FormatterLambda implements SuspendFunction2 {
  public ModifierChain modifier;

  public Long timestamp;

  public int defaultBits;

  public DatePickerState state;

  public ActionSuspend onSelect;

  public DateRange range;

  public Locale locale;

  public ColorScheme colors;

  public ShapeStyle formatter;

  public ComposeFunction start;

  public HandlerHolder zone;

  public int changedBits;

  public ComposeFunction end;

  public FormatterLambda() {
    super();
  }

  @Override
  public final Object invoke(final Object composer, final Object changed) {
    int anotherC = changedBits | 1;
    int anotherC2 = defaultBits;
    DatePickerHelpers.datePicker(modifier, timestamp, onSelect, colors, start, end, range, state, locale, formatter, zone, (Composer) composer, ChangedBits.update(anotherC), ChangedBits.update(anotherC2));
    return Unit.INSTANCE;
  }
}
