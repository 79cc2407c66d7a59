/*
 * Predicate over StorageMetric items that returns a boxed boolean from SliderHelpers.matches,
 * using the filter's mode and scope, the includeAll flag and the quota's id.
 */
package unnamed;

public final class StorageUsageFilter implements ActionSuspend {
    public boolean includeAll;
    public ChartSelection filterState;
    public ChartSeries quota;

    @Override
    public final Object invoke(Object input) {
        boolean includeStorage = includeAll;
        boolean matches;
        switch (kind) {
            case 0:
                // kind 0 matches against STORAGE_VOLUME and any other kind against STORAGE_RATE;
                // with no quota the id argument is null.
                matches = SliderHelpers.matches((StorageMetric) input, includeStorage, StorageMetric.STORAGE_VOLUME, filterState.mode, quota != null ? Integer.valueOf(quota.id) : null, filterState.scope);
                break;
            default:
                matches = SliderHelpers.matches((StorageMetric) input, includeStorage, StorageMetric.STORAGE_RATE, filterState.mode, quota != null ? Integer.valueOf(quota.id) : null, filterState.scope);
                break;
        }
        return matches;
    }

    public StorageUsageFilter(int kind) {
        this.kind = kind;
    }

    public final int kind;
}
