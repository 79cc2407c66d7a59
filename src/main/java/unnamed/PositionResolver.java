package unnamed;

/**
 * Computes an int result from a context, a long value and a size.
 */
public interface PositionResolver {
    int resolve(PositionContext context, long value, int size);
}
