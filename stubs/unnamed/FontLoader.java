package unnamed;

import android.content.Context;

/**
 * Stand-in for emoji2's font request metadata loader (FontRequestMetadataLoader, private in the library) as
 * TaskRunnable 7 reads it: its lock, the callback waiting for the font, its provider and context; fetching the font
 * and cleaning up are the loader's own work, which a subclass gives.
 */
public abstract class FontLoader {
    public final Object lock = new Object();
    public SliderHelpers callback;
    public FontConfig fontProvider;
    public Context context;

    public abstract FontResult fetchFonts();

    public abstract void cleanUp();
}
