package unnamed;

import android.view.View;

/**
 * Stand-in for the platform text input service (TextInputServiceAndroid, internal in the library) as the decompiled
 * copies read it: its view, the helper holding the input method manager, the queue of keyboard commands and the
 * frame callback that runs them (TaskRunnable); its end (dispose, as DisposeAction 6 calls it) is a subclass's.
 * Nothing in the app makes one: the real text fields keep their own.
 */
public abstract class InputSession {
    public View view;
    public CanvasDrawContext inputMethodHelper;
    public CommandList commandQueue;
    public Runnable frameCallback;

    public abstract void dispose();
}
