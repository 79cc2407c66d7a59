package unnamed;

import android.content.Context;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import net.zalrevel.tcsameuradammonitor.ui.main.MainViewModel;

/**
 * Content of the links card (MainScreenContent): the pages of the dam the screen shows. Expanded when
 * {@link #visible}; a click on the title toggles {@link #linksType}.
 */
public final class LinksContent implements IconSpec {
    public boolean visible;
    public MainViewModel viewModel;
    public ObservationType linksType;
    public TextStyleSpec uiState;
    public Context context;

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer real = ComposerImpl.of(composer).real;
        HistoryClickLambda toggle = new HistoryClickLambda(6);
        toggle.viewModel = viewModel;
        toggle.type = linksType;
        MainUiState state = (MainUiState) uiState.getValue();
        MainCards.LinksCard(visible, toggle, state.currentConfig(), context, viewModel, real, 0);
        return Unit.INSTANCE;
    }
}
