package unnamed;

/** Stand-in for the holder of the stylus hover icon that StylusHoverIconModifierNode writes into. */
public class PointerIconHolder implements PointerIconValue {
    public PointerIcon icon;
}
