package unnamed;

import kotlin.Unit;

/**
 * The history card's action to open the full history table (MainScreenContent): hands on to
 * {@link #onItemClick}, which the main screen sets; {@link #dataSource} (the navigation layout) and
 * {@link #sortState} travel with it.
 */
public final class SortLambda implements Function1Content {
    public final int index;
    public DataSourceType dataSource;
    public Function1Content onItemClick;
    public TextStyleSpec sortState;

    public SortLambda(int index) {
        this.index = index;
    }

    @Override
    public Object invoke() {
        // With no onItemClick set, the action does nothing. dataSource and sortState are not read
        // here.
        if (onItemClick != null) {
            onItemClick.invoke();
        }
        return Unit.INSTANCE;
    }
}
