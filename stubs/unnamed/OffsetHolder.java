package unnamed;

/** Stand-in (type only) for the animation state TripleLambda 4 hands the bring-into-view node. */
public interface OffsetHolder {
}
