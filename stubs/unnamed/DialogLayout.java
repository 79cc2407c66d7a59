package unnamed;

import android.content.Context;
import android.view.Window;
import android.widget.FrameLayout;

/**
 * Stand-in for the layout a dialog's content is put in (compose ui's DialogLayout, an internal class): a plain view
 * group over the dialog's window, with the window-layout flags that FullScreenDialog keeps on it.
 */
public class DialogLayout extends FrameLayout {
    public final Window window;
    public boolean layoutApplied;
    public boolean usePlatformDefaultWidth;
    public boolean decorFitsSystemWindows;

    public DialogLayout(Context context, Window window) {
        super(context);
        this.window = window;
    }
}
