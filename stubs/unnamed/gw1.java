package unnamed;

/** Stand-in (minified name) for androidx.compose.ui.layout.MeasureResult (see {@link MeasureResult}). */
public interface gw1 extends MeasureResult {
}
