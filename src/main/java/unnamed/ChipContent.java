/*
 * Stores the arguments of a chip call in public fields and, when invoked with a composer, replays
 * them into ChipHelpers.chip. Callers fill the fields first; invoke copies each to a local, casts
 * the first argument to Composer, computes two changed-flag words through ChangedBits.update and
 * returns UnitResult.INSTANCE. The second invoke argument is not read, so both flag words depend
 * only on a constant and a stored field.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ChipContent implements SuspendFunction2 {
  public String label;
  public ActionSuspend onClick;
  public ModifierChain modifier;
  public boolean enabled;
  public TextParams textParams;
  public SuspendFunction2 leadingIcon;
  public SuspendFunction2 trailingIcon;
  public boolean selected;
  public ShapeSpec shape;
  public BorderSpec border;
  public ElevationSpec elevation;
  public boolean leadingIconContentDescription;
  public int backgroundColor;
  public int labelColor;
  public LabelStyle labelStyle;
  public PaddingSpec padding;
  public int selectedBackgroundColor;
  public int contentColor;

  public ChipContent() {
  }

  @Override
  public final Object invoke(Object composer, Object changed) {
    String label = this.label;
    ActionSuspend onClick = this.onClick;
    ModifierChain modifier = this.modifier;
    boolean enabled = this.enabled;
    TextParams textParams = this.textParams;
    SuspendFunction2 leadingIcon = this.leadingIcon;
    SuspendFunction2 trailingIcon = this.trailingIcon;
    boolean selected = this.selected;
    ShapeSpec shape = this.shape;
    BorderSpec border = this.border;
    ElevationSpec elevation = this.elevation;
    boolean leadingIconContentDescription = this.leadingIconContentDescription;
    int backgroundColor = this.backgroundColor;
    int labelColor = this.labelColor;
    LabelStyle labelStyle = this.labelStyle;
    PaddingSpec padding = this.padding;
    int selectedBackgroundColor = this.selectedBackgroundColor;
    int contentColor = this.contentColor;
    Composer composer2 = (Composer) composer;
    // The first flag word comes from a fixed constant run through ChangedBits.update, so it is the
    // same on every call.
    int newBitFlag = ChangedBits.update(1572913);
    int changed1 = ChangedBits.update(selectedBackgroundColor);
    // The argument order must match ChipHelpers.chip: the composer and both flag words sit between
    // padding and contentColor.
    ChipHelpers.chip(label, onClick, modifier, enabled, textParams, leadingIcon, trailingIcon, selected, shape, border, elevation, leadingIconContentDescription, backgroundColor, labelColor, labelStyle, padding, composer2, newBitFlag, changed1, contentColor);
    return UnitResult.INSTANCE;
  }
}
