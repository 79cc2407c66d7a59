/*
 * Color space with component 0 in [0, 1] and the other two in [-0.5, 0.5]. convert maps its three
 * inputs through xyzMatrix, takes cube roots, then applies labMatrix. toPackedLong and
 * toFloatValue run the reverse: they clamp, apply labMatrixInverse, cube, then apply
 * xyzMatrixInverse. Each matrix is read column-major: output i is the sum over j of input j times
 * m[i + 3j].
 */
package unnamed;

public final class LabColorSpace extends ColorSpace {
  // XYZ (D50) to LMS, adapted from D50 to D65
  public static final float[] xyzMatrix = TextFieldHelpers.multiply(
      new float[] {
        0.818933f, 0.032984544f, 0.0482003f,
        0.36186674f, 0.9293119f, 0.26436627f,
        -0.12885971f, 0.03614564f, 0.6338517f
      },
      TextFieldHelpers.chromaticAdaptation(ChromaticAdaptation.BRADFORD.transform,
          new float[] {0.964212f, 1.0f, 0.8251883f},
          new float[] {0.95042855f, 1.0f, 1.0889004f}));

  // Non-linear LMS to Lab
  public static final float[] labMatrix = new float[] {
    0.21045426f, 1.9779985f, 0.025904037f,
    0.7936178f, -2.4285922f, 0.78277177f,
    -0.004072047f, 0.4505937f, -0.80867577f
  };

  /**
   * The inverses are computed once during static initialization from the forward matrices declared
   * above them. Moving these lines earlier would invert fields that are still null.
   */
  public static final float[] xyzMatrixInverse = TextFieldHelpers.invert(LabColorSpace.xyzMatrix);

  public static final float[] labMatrixInverse = TextFieldHelpers.invert(LabColorSpace.labMatrix);

  public LabColorSpace(final int id, final long model, final String name) {
    super(id, model, name);
  }

  @Override
  public final float getMinValue(final int component) {
    // Component 0 has range [0, 1] and any other index [-0.5, 0.5], matching the clamps below.
    return component == 0 ? 0.0f : -0.5f;
  }

  @Override
  public final float getMaxValue(final int component) {
    return component == 0 ? 1.0f : 0.5f;
  }

  @Override
  public final long toPackedLong(float x, float y, float z) {
    // Inputs are clamped to the component ranges first; for example, y = 0.8 becomes 0.5 and x =
    // -0.2 becomes 0.
    if (x < 0.0f) x = 0.0f;
    if (x > 1.0f) x = 1.0f;
    if (y < -0.5f) y = -0.5f;
    if (y > 0.5f) y = 0.5f;
    if (z < -0.5f) z = -0.5f;
    if (z > 0.5f) z = 0.5f;
    float[] matrix = LabColorSpace.labMatrixInverse;
    float nx = x * matrix[0] + y * matrix[3] + z * matrix[6];
    float ny = x * matrix[1] + y * matrix[4] + z * matrix[7];
    float nz = x * matrix[2] + y * matrix[5] + z * matrix[8];
    // Cubing undoes the cube root that convert applies.
    nx = nx * nx * nx;
    ny = ny * ny * ny;
    nz = nz * nz * nz;
    matrix = LabColorSpace.xyzMatrixInverse;
    // Only the first two outputs are computed, because the packed long holds two floats; the third
    // comes from toFloatValue.
    x = nx * matrix[0] + ny * matrix[3] + nz * matrix[6];
    y = nx * matrix[1] + ny * matrix[4] + nz * matrix[7];
    // x in the high 32 bits, y in the low 32 bits
    return (long) Float.floatToRawIntBits(x) << 32 | 0xffffffffL & Float.floatToRawIntBits(y);
  }

  @Override
  public final float toFloatValue(float x, float y, float z) {
    if (x < 0.0f) x = 0.0f;
    if (x > 1.0f) x = 1.0f;
    if (y < -0.5f) y = -0.5f;
    if (y > 0.5f) y = 0.5f;
    if (z < -0.5f) z = -0.5f;
    if (z > 0.5f) z = 0.5f;
    float[] matrix = LabColorSpace.labMatrixInverse;
    float nx = x * matrix[0] + y * matrix[3] + z * matrix[6];
    float ny = x * matrix[1] + y * matrix[4] + z * matrix[7];
    float nz = x * matrix[2] + y * matrix[5] + z * matrix[8];
    matrix = LabColorSpace.xyzMatrixInverse;
    // The same inverse conversion as toPackedLong, returning only output component 2 from matrix
    // entries 2, 5 and 8.
    return matrix[2] * (nx * nx * nx) + matrix[5] * (ny * ny * ny) + matrix[8] * (nz * nz * nz);
  }

  @Override
  public final long convert(float r, float g, float b, final float alpha, final ColorSpace colorSpaceDest) {
    float[] matrix = LabColorSpace.xyzMatrix;
    float x = r * matrix[0] + g * matrix[3] + b * matrix[6];
    float y = r * matrix[1] + g * matrix[4] + b * matrix[7];
    float z = r * matrix[2] + g * matrix[5] + b * matrix[8];
    x = MathUtils.cubeRoot(x);
    y = MathUtils.cubeRoot(y);
    z = MathUtils.cubeRoot(z);
    matrix = LabColorSpace.labMatrix;
    r = x * matrix[0] + y * matrix[3] + z * matrix[6];
    g = x * matrix[1] + y * matrix[4] + z * matrix[7];
    b = x * matrix[2] + y * matrix[5] + z * matrix[8];
    // The three resulting components and alpha are passed on to Equality.convert together with the
    // destination space.
    return Equality.convert(r, g, b, alpha, colorSpaceDest);
  }
}
