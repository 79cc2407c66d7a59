/*
 * Single-method callback that receives a SliderHelpers instance to act on.
 */
package unnamed;

public interface Callback {
    void accept(SliderHelpers sliderHelpers);
}
