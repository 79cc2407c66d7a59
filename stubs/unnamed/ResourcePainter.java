package unnamed;

/** Stand-in (type only) for the painter of a drawable resource that ButtonHelpers.StyledBorder shows. */
public final class ResourcePainter {
}
