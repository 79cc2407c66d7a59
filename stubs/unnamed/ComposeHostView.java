package unnamed;

import android.content.Context;

/** Stand-in for AndroidComposeView under the name the pointer and key copies use: the {@link AutofillId2} stand-in. */
public abstract class ComposeHostView extends AutofillId2 {
    protected ComposeHostView(Context context) {
        super(context);
    }
}
