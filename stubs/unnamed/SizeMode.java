package unnamed;

/** Stand-in (type only) for foundation's IntrinsicSize as ContainerComposables names it. */
public enum SizeMode {
    Min, Max
}
