package unnamed;


/** Stand-in for the text-style copy's modulate(color, alpha) under another name: the color with its alpha times the given one (NaN or 1 keeps it). */
public final class AlphaMath {
    private AlphaMath() {
    }

    public static long modulate(float alpha, long color) {
        if (Float.isNaN(alpha) || alpha >= 1f) {
            return color;
        }
        // The alpha is read from the top byte, which holds it only for sRGB colors; Compose's
        // Color.copy handles any color space.
        float a = ((color >>> 56) & 0xFF) / 255f * alpha;
        return (color & 0x00FFFFFFFFFFFFFFL) | ((long) Math.round(a * 255f) << 56);
    }
}
