package unnamed;

/** Stand-in (type only) for the text context menu's data as ButtonHelpers.StyledSurface takes it (SwitchLambda 11 and 12 pass it as ContextMenuData). */
public class ButtonColors {
}
