/*
 * Fixed sheet settings: corner radius 16, no delay, fade-in 300 and a longer fade-out of 400.
 */
package unnamed;

public final class FadeSpec implements SheetConfig {
    @Override
    public final float getCornerRadius() {
        return 16.0f;
    }

    @Override
    public final long getDelay() {
        return 0L;
    }

    @Override
    public final long getFadeInDuration() {
        return 300L;
    }

    @Override
    public final long getFadeOutDuration() {
        return 400L;
    }
}
