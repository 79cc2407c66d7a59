package unnamed;

import java.util.List;

/**
 * Stand-in (minified name) for androidx.compose.ui.input.pointer.PointerInputEventData (internal in the library;
 * the first commit's PointerInputEventData names the same fields): one pointer of an input event.
 */
public final class df2 {
    /** Pointer id. */
    public long a;
    /** Uptime. */
    public long b;
    /** Position on screen. */
    public long c;
    /** Position. */
    public long d;
    /** Down. */
    public boolean e;
    /** Pressure. */
    public float f;
    /** Pointer type. */
    public int g;
    /** Active hover. */
    public boolean h;
    /** Historical samples. */
    public List i;
    /** Scroll delta. */
    public long j;
    /** Scale gesture factor. */
    public float k;
    /** Pan gesture offset. */
    public long l;
    /** Original event position. */
    public long m;
}
