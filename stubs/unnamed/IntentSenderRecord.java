package unnamed;

import android.content.Intent;
import android.content.IntentSender;

/**
 * Stand-in for androidx.activity.result.IntentSenderRequest (a final class) as ParcelCreator fills it field by
 * field; {@link #real} gives the library's request of the same values.
 */
public final class IntentSenderRecord {
    public IntentSender sender;
    public Intent intent;
    public int flagsMask;
    public int flagsValues;

    public androidx.activity.result.IntentSenderRequest real() {
        return new androidx.activity.result.IntentSenderRequest(sender, intent, flagsMask, flagsValues);
    }
}
