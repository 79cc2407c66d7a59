/*
 * Composable callback that re-invokes a text field with every captured argument: switchId 0 treats
 * text as a String and calls stringField, any other value treats it as a StateSnapshot and calls
 * valueField. The Composer arrives as the first argument and is passed on with
 * ChangedBits.changedFlags(1).
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class TextFieldRestartLambda implements SuspendFunction2 {
    public final int switchId;
    public Object text;
    public ActionSuspend onAction;
    public ModifierChain owner;
    public boolean isEnabled;
    public TextParams shape;
    public InputOptions border;
    public InputActions fill;
    public boolean isClickable;
    public int width;
    public int height;
    public TextTransform padding;
    public ActionSuspend onClick;
    public SuspendAction2 clip;
    public CursorShape textStyle;
    public ComposeFunction transform;

    public TextFieldRestartLambda(int i2) {
        this.switchId = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.switchId) {
            case 0:
                ((Integer) obj2).intValue();
                TextInputs.stringField((String) this.text, this.onAction, this.owner, this.isEnabled, this.shape, this.border, this.fill, this.isClickable, this.width, this.height, this.padding, this.onClick, this.clip, this.textStyle, this.transform, (Composer) obj, ChangedBits.changedFlags(1));
                return UnitValue.INSTANCE;
            default:
                ((Integer) obj2).intValue();
                // A wrong type in text only fails here, at the cast, not when the field is
                // assigned.
                TextInputs.valueField((StateSnapshot) this.text, this.onAction, this.owner, this.isEnabled, this.shape, this.border, this.fill, this.isClickable, this.width, this.height, this.padding, this.onClick, this.clip, this.textStyle, this.transform, (Composer) obj, ChangedBits.changedFlags(1));
                return UnitValue.INSTANCE;
        }
    }
}
