package unnamed;

/** Stand-in for Compose foundation's selection CrossStatus under an invented name: whether the start lies after the end. */
public enum CrossStatus {
    CROSSED, NOT_CROSSED, COLLAPSED
}
