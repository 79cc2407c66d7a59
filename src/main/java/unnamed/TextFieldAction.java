/*
 * No-argument action on a TextFieldState, chosen by variant. Variant 0 reports whether the field
 * is editable, 1 selects all text, and any other variant calls the optional onCleared hook.
 */
package unnamed;

import kotlin.Unit;

public final class TextFieldAction implements ComposeFunction0 {
    public final int variant;
    public TextFieldState state$inlined;

    public TextFieldAction(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        TextFieldState in = this.state$inlined;
        switch (i) {
            case 0:
                return Boolean.valueOf(!in.readOnly);
            case 1:
                // Select-all spans from 0 to the text length; for example, abc gives the range 0
                // to 3. The new value goes to onValueChange first, then selectionEnd and the
                // stored selection are updated before update(true).
                TextFieldValue newValue = TextFieldState.select(in.currentValue().text, ActionGroup.range(0, in.currentValue().text.string.length()));
                in.onValueChange.invoke(newValue);
                long j = newValue.selection;
                in.selectionEnd = TextRanges.endOf(j);
                in.value = TextFieldValue.copy(in.value, null, j, 5);
                in.update(true);
                return unit;
            default:
                // A null onCleared makes this case a no-op.
                ComposeFunction0 function0 = in.onCleared;
                if (function0 != null) {
                    function0.invoke();
                }
                return unit;
        }
    }
}
