package unnamed;

import java.util.Map;

/** Stand-in for androidx.compose.ui.layout.MeasureScope: j0 is layout(width, height, alignment lines, placement). */
public interface NodeMeasureScope {
    MeasureResult j0(int width, int height, Map alignmentLines, ComposeFunction1 placement);
}
