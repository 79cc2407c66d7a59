package unnamed;

import android.content.Context;

/** Stand-in for Compose's Density(context) as DispatchingLambda 14 calls it: the context's display density and font scale. */
public final class DensityHelpers {
    private DensityHelpers() {
    }

    public static Density densityOf(Context context) {
        float density = context.getResources().getDisplayMetrics().density;
        float fontScale = context.getResources().getConfiguration().fontScale;
        return new Density() {
            @Override
            public float getDensity() {
                return density;
            }

            @Override
            public float getFontScale() {
                return fontScale;
            }
        };
    }
}
