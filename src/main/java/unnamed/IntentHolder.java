/*
 * Mutable pair of an Intent and an EntryMap payload, exposed as an IntentSource.
 */
package unnamed;

import android.content.Intent;

public final class IntentHolder implements IntentSource {

    public EntryMap payload;
    public Intent intent;
}
