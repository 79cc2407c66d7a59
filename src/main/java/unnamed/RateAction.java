package unnamed;

import kotlin.Unit;

import net.zalrevel.tcsameuradammonitor.ui.settings.SettingsViewModel;

/**
 * The callback of one storage-rate level's row (SettingsStorageContent): {@code kind} 0 for the
 * Sameura list, 1 for the other dams' list, {@code rate} the level's key; the row hands on the
 * emoji, the Japanese and the other text.
 */
public final class RateAction implements ArityFunction {
    public final int kind;
    public SettingsViewModel viewModel;
    public String rate;

    public RateAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object emoji, Object ja, Object nonJa) {
        // Any kind other than 0 goes to OTHER, not only 1.
        StorageCategory category = kind == 0 ? StorageCategory.SAMEURA : StorageCategory.OTHER;
        // All three texts must be Strings, or the cast throws before the view model is reached.
        viewModel.updateRateMessage(category, rate, (String) emoji, (String) ja, (String) nonJa);
        return Unit.INSTANCE;
    }
}
