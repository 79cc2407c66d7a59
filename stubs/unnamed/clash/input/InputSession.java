package unnamed.clash.input;

import android.graphics.Rect;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import unnamed.AnimatedStateHolder;
import unnamed.EditorSnapshot;
import unnamed.StateSnapshot;

/**
 * Stand-in for the legacy text input method request as TextInputSession reads it: its value, its open connections
 * (weak references), the editor state it reports, its input method client, its view and the cursor rectangle to
 * bring on screen. The package's InputSession is the input service (TaskRunnable's), so TextInputSession imports this one.
 */
public class InputSession {
    public StateSnapshot host;
    public final List connections = new ArrayList();
    public EditorSnapshot editor;
    public AnimatedStateHolder client;
    public View view;
    public Rect cursorRect;
}
