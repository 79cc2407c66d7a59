package unnamed;

import android.view.ViewGroup;

public abstract class WrapContentLayoutParams {
    /**
     * WRAP_CONTENT in both directions; the instance is shared.
     */
    public static final ViewGroup.LayoutParams WRAP_CONTENT_PARAMS = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
}
