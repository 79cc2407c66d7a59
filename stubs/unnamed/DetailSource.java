package unnamed;

/**
 * Stand-in for the interface that the decompiled DetailHolder implements (its first-commit line names it
 * SelectableSource, which is also a first-commit interface with other members): a spec and whether it is available.
 */
public interface DetailSource {
    Object getSpec();

    boolean isAvailable();
}
