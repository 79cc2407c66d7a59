/*
 * Builds, at class load, a 101-entry table of a cubic Bézier easing curve sampled at progress
 * steps of 0.01, and serves lookups by linear interpolation. For each step the static block
 * bisects for the curve parameter whose x value matches the step, then stores y at that parameter;
 * createEasing clamps progress, picks the two enclosing samples and returns position and slope.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public abstract class Easing {
  public static final float[] SAMPLES = new float[101];

  static {
    // second table: computed alongside SAMPLES but never kept
    float[] secondary = new float[101];
    float lowerX = 0.0f;
    float lowerY = 0.0f;
    for (int i = 0; i < 100; i++) {
      float alpha = i / 100.0f;
      float upper = 1.0f;
      float x;
      float inverse;
      float weight;
      float cube;
      // bisection search; the lower bound carries over between samples
      while (true) {
        // Since alpha only grows, the matching parameter only grows too, so reusing lowerX from
        // the previous sample keeps the bracket valid and shortens the search.
        x = ((upper - lowerX) / 2.0f) + lowerX;
        inverse = 1.0f - x;
        weight = 3.0f * x * inverse;
        cube = x * x * x;
        // x(t) in Bézier form with x control values 0.175 and 0.35; the stored y uses 0.5 and 1.
        // The search stops within 1e-5 of alpha.
        float coefficient = cube + (((inverse * 0.175f) + (x * 0.35000002f)) * weight);
        if (Math.abs(coefficient - alpha) < 1.0E-5d) {
          break;
        } else if (coefficient > alpha) {
          upper = x;
        } else {
          lowerX = x;
        }
      }
      SAMPLES[i] = ((inverse * 0.5f) + x) * weight + cube;
      upper = 1.0f;
      float y;
      float inverseY;
      float weightY;
      float cubeY;
      while (true) {
        y = ((upper - lowerY) / 2.0f) + lowerY;
        inverseY = 1.0f - y;
        weightY = 3.0f * y * inverseY;
        cubeY = y * y * y;
        float coefficientY = cubeY + (((inverseY * 0.5f) + y) * weightY);
        if (Math.abs(coefficientY - alpha) < 1.0E-5d) {
          break;
        } else if (coefficientY > alpha) {
          upper = y;
        } else {
          lowerY = y;
        }
      }
      secondary[i] = ((y * 0.35000002f) + (inverseY * 0.175f)) * weightY + cubeY;
    }
    secondary[100] = 1.0f;
    // The loop stops at index 99, so the end sample is pinned to 1.
    SAMPLES[100] = 1.0f;
  }

  public static SplineSample createEasing(float progress) {
    float slope = 0.0f;
    float position = 1.0f;
    float clamped = SliderHelpers.clamp(progress, 0.0f, 1.0f);
    // Example: progress 0.255 gives index 25, so position = SAMPLES[25] + 0.005 × slope, where
    // slope = (SAMPLES[26] − SAMPLES[25]) / 0.01.
    int index = (int) (100.0f * clamped);
    // At progress 1 the index is 100, leaving position 1 and slope 0.
    if (index < 100) {
      float start = index / 100.0f;
      int next = index + 1;
      float[] samples = SAMPLES;
      float startValue = samples[index];
      slope = (samples[next] - startValue) / ((next / 100.0f) - start);
      position = ((clamped - start) * slope) + startValue;
    }
    SplineSample sample = new SplineSample();
    sample.position = position;
    sample.slope = slope;
    VarHandle.storeStoreFence();
    return sample;
  }
}
