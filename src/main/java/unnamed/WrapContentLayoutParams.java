package unnamed;

import android.view.ViewGroup;

public abstract class WrapContentLayoutParams {
    /**
     * -2 is ViewGroup.LayoutParams.WRAP_CONTENT in both directions; the instance is shared.
     */
    public static final ViewGroup.LayoutParams WRAP_CONTENT_PARAMS = new ViewGroup.LayoutParams(-2, -2);
}
