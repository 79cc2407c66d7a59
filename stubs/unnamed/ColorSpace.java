package unnamed;

/**
 * Stand-in for androidx.compose.ui.graphics.colorspace.ColorSpace as the decompiled color-space copies extend
 * it (their conversions under other names than the real class's): the id, packed model and name, and the
 * conversions each space gives. {@link #real} is the library's color space of the same id. R8 merged
 * androidx.compose.ui.unit.TextUnitType's helpers under the same name (types as their packed bits).
 */
public abstract class ColorSpace {
    public final int id;
    public final long model;
    public final String name;

    public ColorSpace(int id, long model, String name) {
        this.id = id;
        this.model = model;
        this.name = name;
    }

    public abstract float getMinValue(int component);

    public abstract float getMaxValue(int component);

    /** XYZ to this space's x and y, packed (x in the high 32 bits). */
    public abstract long toPackedLong(float x, float y, float z);

    /** XYZ to this space's z. */
    public abstract float toFloatValue(float x, float y, float z);

    /** Components of this space to a packed color in the destination space. */
    public abstract long convert(float r, float g, float b, float alpha, ColorSpace destination);

    /** The library's color space with this id. */
    public androidx.compose.ui.graphics.colorspace.ColorSpace real() {
        return androidx.compose.ui.graphics.colorspace.ColorSpaces.INSTANCE.getColorSpace$ui_graphics_release(id);
    }

    @Override
    public String toString() {
        return name + " (id=" + id + ")";
    }

    /** TextUnitType.toString of packed type bits. */
    public static String describe(long type) {
        // Bits other than Sp's and Em's give "Unspecified" here, where Compose's
        // TextUnitType.toString gives "Invalid".
        return type == 0x100000000L ? "Sp" : type == 0x200000000L ? "Em" : "Unspecified";
    }

    /** TextUnitType equality of packed type bits. */
    public static boolean same(long type, long other) {
        return type == other;
    }
}
