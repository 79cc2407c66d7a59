package unnamed;

import android.content.Context;
import android.content.Intent;

/** Stand-in for WorkManager's SystemForegroundDispatcher commands as FourArgSwitchSupplier calls them: the real start intent, the notify action. */
public final class CommandFactory {
    public static final String ACTION_NOTIFY = "ACTION_NOTIFY";

    private CommandFactory() {
    }

    public static Intent createStart(Context context, GenerationalId id, ForegroundNotice info) {
        return androidx.work.impl.foreground.SystemForegroundDispatcher.createStartForegroundIntent(context, id.real(), info.real());
    }
}
