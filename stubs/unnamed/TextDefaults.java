package unnamed;

/** Stand-in (type only) for the menu item's row arrangement (Arrangement.spacedBy) as ContainerComposables names it. */
public final class TextDefaults {
}
