package unnamed;

/** Stand-in (type only) for the text context menu's data as SwitchLambda 11 and 12 pass it. */
public final class ContextMenuData extends ButtonColors {
}
