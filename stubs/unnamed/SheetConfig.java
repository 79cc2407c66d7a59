package unnamed;

/** Stand-in for a library config interface the decompiled FadeSpec implements (corner radius, delay, fade durations). */
public interface SheetConfig {
    float getCornerRadius();

    long getDelay();

    long getFadeInDuration();

    long getFadeOutDuration();
}
