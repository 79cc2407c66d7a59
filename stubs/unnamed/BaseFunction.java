package unnamed;

/** Stand-in for kotlin.Function (the marker of all function types) as the decompiled Refreshable extends it. */
public interface BaseFunction<R> extends kotlin.Function<R> {
}
