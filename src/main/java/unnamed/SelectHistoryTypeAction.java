package unnamed;

/**
 * Mode 0 selects the rainfall/storage history; any other mode selects the volume/flow history.
 */
public final class SelectHistoryTypeAction implements Function1Content {
    public final int mode;
    public ValuePair range;
    public TextStyleSpec historyType;
    public HistoryCallback callback;
    public Integer damId;
    public boolean loading;

    public SelectHistoryTypeAction(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        UnitValue result = UnitValue.INSTANCE;
        ValuePair range = this.range;
        TextStyleSpec historyType = this.historyType;
        HistoryCallback callback = this.callback;
        Integer damId = this.damId;
        boolean loading = this.loading;
        switch (mode) {
            case 0:
                // Selecting the type that is already shown does nothing, so the callback is not
                // called again.
                if (((HistoryType) historyType.getValue()) != HistoryType.RAINFALL_STORAGE_HISTORY) {
                    // The type changes even when range or callback is null; in that case nothing
                    // is requested.
                    historyType.setValue(HistoryType.RAINFALL_STORAGE_HISTORY);
                    if (range != null) {
                        // range.first and range.second must be Numbers.
                        long longValue = ((Number) range.first).longValue();
                        long longValue2 = ((Number) range.second).longValue();
                        if (callback != null) {
                            // Mode 0 requests STORAGE_RATE, and the other branch requests
                            // STORAGE_VOLUME.
                            callback.invoke(RateKind.STORAGE_RATE, longValue, longValue2, damId, loading);
                        }
                    }
                }
                return result;
            default:
                if (((HistoryType) historyType.getValue()) != HistoryType.VOLUME_FLOW_HISTORY) {
                    historyType.setValue(HistoryType.VOLUME_FLOW_HISTORY);
                    if (range != null) {
                        long longValue = ((Number) range.first).longValue();
                        long longValue2 = ((Number) range.second).longValue();
                        if (callback != null) {
                            callback.invoke(RateKind.STORAGE_VOLUME, longValue, longValue2, damId, loading);
                        }
                    }
                }
                return result;
        }
    }
}
