package unnamed.clash;

import android.graphics.drawable.Drawable;
import android.view.textclassifier.TextClassification;

/**
 * Stand-in for the result a text-classification action hands its receiver (SetHelpers.sendResult): the result, the
 * classification, the label's text resource and the icon. The first commit's other files name the release of a
 * press ActionWrapper (stubs/unnamed/ActionWrapper.kt), so SetHelpers imports this one.
 */
public class ActionWrapper {
    public final Object result;
    public TextClassification textClassification;
    public int text;
    public Drawable icon;

    public ActionWrapper(Object result) {
        this.result = result;
    }
}
