package unnamed;

import android.content.Intent;

/** Stand-in for androidx.activity.result.ActivityResult (a final class) made with its data and result code: holds the real one. */
public final class IntentCode {
    public final androidx.activity.result.ActivityResult real;

    public IntentCode(Intent data, int resultCode) {
        this.real = new androidx.activity.result.ActivityResult(resultCode, data);
    }
}
