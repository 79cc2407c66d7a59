package unnamed;

/**
 * Stand-in for a class R8 merged from several small library holders of the platform text-input and autofill
 * copies (the view and its managers, a motion sample, animators), under one name with a mode; only the
 * fields the decompiled copies read (value: the platform provider of an AccessibilityNodeProviderCompat). Nothing at run time reaches these copies.
 */
public final class AnimatedStateHolder {
    public final int mode;
    public Object view;
    public Object focusView;
    public Object insetsView;
    public Object motionEvent;
    public Object pointers;
    public Object xAnimator;
    public Object yAnimator;
    public Object value;
    /** The two flags a draggable node starts with (SingleFlightRunner). */
    public Object flagOne;
    public Object flagTwo;

    public AnimatedStateHolder(int mode) {
        this.mode = mode;
    }

    /** The database driver that DatabaseQueryAction opens connections with (its role under this merged name). */
    public androidx.sqlite.SQLiteDriver driver;

    /** The driver's open: a connection to the named database, as the app's connection type. */
    public DbConnection open(String fileName) {
        return new SqliteConnectionAdapter(driver.open(fileName));
    }

    /** The platform autofill manager, where the holder is the autofill manager copy's (AutofillStateApplier). */
    public android.view.autofill.AutofillManager platformAutofillManager;

    public android.view.autofill.AutofillManager autofillManager() {
        return platformAutofillManager;
    }

    /** Tells the platform autofill manager that a virtual view became visible or hidden. */
    public void setVisibility(android.view.View view, int virtualId, boolean visible) {
        autofillManager().notifyViewVisibilityChanged(view, virtualId, visible);
    }

    /** The input method manager of the view's context (TextInputSession's client). */
    public android.view.inputmethod.InputMethodManager inputMethodManager() {
        return ((android.view.View) view).getContext().getSystemService(android.view.inputmethod.InputMethodManager.class);
    }
}
