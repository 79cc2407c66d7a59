/*
 * Single-method interface that maps a content size, a space value and a layout direction to a
 * packed long.
 */
package unnamed;

public interface FlingDecay {
    long decay(long contentSize, long space, LayoutDir layoutDirection);
}
