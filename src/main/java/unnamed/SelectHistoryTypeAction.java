/*
 * Click action that switches the displayed history type and requests matching graph data. Mode 0
 * picks the rainfall and storage view with the storage rate graph, and any other mode picks the
 * volume and flow view with the storage volume graph.
 */
package unnamed;

public final class SelectHistoryTypeAction implements Function1Content {
    public final int mode;
    public ValuePair range;
    public TextStyleSpec historyType;
    public FilterCallback callback;
    public Integer damId;
    public boolean loading;

    public SelectHistoryTypeAction(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        Object result = UnitValue.INSTANCE;
        ValuePair range = this.range;
        TextStyleSpec historyType = this.historyType;
        FilterCallback callback = this.callback;
        Integer damId = this.damId;
        boolean loading = this.loading;
        switch (mode) {
            case 0:
                // Nothing happens when the chosen type is already shown, so repeated clicks do not
                // reload data.
                if (((ObservationMode) historyType.getValue()) != ObservationMode.RAINFALL_STORAGE_HISTORY) {
                    // The type is set before the range check, so it changes even when range or
                    // callback is null and no data is requested.
                    historyType.setValue(ObservationMode.RAINFALL_STORAGE_HISTORY);
                    if (range != null) {
                        // range.first and range.second are read as the start and end longs, which
                        // go to the callback along with the dam id and loading flag.
                        long longValue = ((Number) range.first).longValue();
                        long longValue2 = ((Number) range.second).longValue();
                        if (callback != null) {
                            callback.invoke(GraphCategory.STORAGE_RATE, longValue, longValue2, damId, loading);
                        }
                    }
                }
                return result;
            default:
                if (((ObservationMode) historyType.getValue()) != ObservationMode.VOLUME_FLOW_HISTORY) {
                    historyType.setValue(ObservationMode.VOLUME_FLOW_HISTORY);
                    if (range != null) {
                        long longValue = ((Number) range.first).longValue();
                        long longValue2 = ((Number) range.second).longValue();
                        if (callback != null) {
                            callback.invoke(GraphCategory.STORAGE_VOLUME, longValue, longValue2, damId, loading);
                        }
                    }
                }
                return result;
        }
    }
}
