package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.List;
import java.util.Map;

/** The chart composable ChartLambda recomposes: its body is not in the first commit (nothing makes a ChartLambda). */
public final class ObservationChart {
    private ObservationChart() {
    }

    public static void render(List items, Modifier modifier, boolean enabled, Function1Content onClick, boolean loading, boolean refreshing,
            boolean compact, String title, Long startTime, Long endTime, String subtitle, Map labels, ContentLambda content,
            Composer composer, int changed) {
        throw new UnsupportedOperationException("ObservationChart.render: its body is not in the first commit");
    }
}
