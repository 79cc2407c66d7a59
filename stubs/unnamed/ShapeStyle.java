package unnamed;

/** Stand-in for the formatter/colors value that the date picker's and the scaffold's recompose lambdas pass on; no member is read. */
public interface ShapeStyle {
}
