/*
 * Declares two float-to-float mappings, one forward and one backward.
 */
package unnamed;

public interface FloatConverter {
   float mapForward(float value);

   float mapBackward(float value);
}
