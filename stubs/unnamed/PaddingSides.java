/*
 * Holds four dp sides as plain fields.
 */
package unnamed;

/** Stand-in for androidx.compose.foundation.layout.PaddingValues: its four sides in dp. */
public class PaddingSides {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public PaddingSides(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
