package unnamed.clash;

import android.content.Context;

import net.zalrevel.tcsameuradammonitor.ui.main.MainViewModel;

import unnamed.ActionSuspend;
import unnamed.Function1Content;
import unnamed.IconSpec;
import unnamed.TextStyleSpec;

/**
 * Stand-in (type only) for the content lambda that the decompiled MainScreenLambda builds and hands to its
 * scaffold: the first commit's MainScreenContent is the main screen's cards, with other fields, so
 * MainScreenLambda imports this one. Its body is in no file, and nothing in the app makes a MainScreenLambda (the
 * main screen is FormatterHolder.kt's MainScreen).
 */
public final class MainScreenContent implements IconSpec {
    public ActionSuspend content;
    public MainViewModel viewModel;
    public Function1Content onRetry;
    public Function1Content onSelect;
    public String stationId;
    public Function1Content onBack;
    public Function1Content onRefresh;
    public Function1Content onOpenSettings;
    public Context context;
    public TextStyleSpec colors;
    public TextStyleSpec typography;

    @Override
    public Object invoke(Object padding, Object composer, Object changed) {
        throw new UnsupportedOperationException("MainScreenLambda's content: its body is not in the first commit");
    }
}
