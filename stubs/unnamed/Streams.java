package unnamed;

/**
 * The composition local an R8-merged lambda of ActionDispatcher2 reads. Which local it is the tree does not show, so
 * this holds none and {@link ListBuilder#build} says so when asked to read it.
 */
public final class Streams {
    public static final g33 shared = new g33(null);

    private Streams() {
    }
}
