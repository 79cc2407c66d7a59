package unnamed;

/** Stand-in (type only) for the modifier that SwitchLambda's moved piece hands its container. */
public interface ContentModifier {
}
