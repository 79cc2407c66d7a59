/*
 * Single-method callback that turns a long input into a float, with a Density available for the
 * conversion.
 */
package unnamed;

public interface LongToFloatFunction {

    float convert(long input, Density density);
}
