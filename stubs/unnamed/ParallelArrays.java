package unnamed;

/**
 * Stand-in (type only) for the arrays {@link SessionNode} keeps beside its trackers, as ActionDispatcher reads
 * them. The first commit's src/main/java/unnamed/ParallelArrays.java is R8's copy of the library class (it needs
 * the navigation library's decompiled copies); it stays out of the build.
 */
public interface ParallelArrays {
    void remove(FloatTransformer transformer);
}
