/*
 * Static design tokens for this component: a container height and maximum height as floats, a
 * container shape, and color roles for the icon, label, surfaces and containers. Every field is
 * assigned exactly once in the static initializer.
 */
package unnamed;

public abstract class FabTokens {
    public static final float ContainerHeight = 56.0f;
    public static final ShapeRole ContainerShape;
    public static final float ContainerMaxHeight = 360.0f;
    public static final ColorRole IconColor;
    public static final ColorRole LabelColor;
    public static final ColorRole OnSecondaryContainerColor;
    public static final ColorRole SecondaryContainerColor;
    public static final ColorRole SurfaceColor;
    public static final ColorRole BackgroundColor;
    public static final ColorRole ContainerColor;

    static {
        ShapeRole fullShape = ShapeRole.CornerFull;
        ContainerShape = ShapeRole.CornerLargeEnd;
        TypeRole labelFont = TypeRole.BodyLarge;
        ColorRole variantColor = ColorRole.OnSurfaceVariant;
        // The icon and the label share the on-surface-variant color role.
        IconColor = variantColor;
        LabelColor = variantColor;
        SurfaceColor = ColorRole.SurfaceContainerLow;
        BackgroundColor = ColorRole.Surface;
        ColorRole onSecondaryColor = ColorRole.OnSecondaryContainer;
        OnSecondaryContainerColor = onSecondaryColor;
        SecondaryContainerColor = ColorRole.SecondaryContainer;
        // ContainerColor takes the on-secondary-container role, the same value as
        // OnSecondaryContainerColor, not the SecondaryContainerColor role.
        ContainerColor = onSecondaryColor;
    }
}
