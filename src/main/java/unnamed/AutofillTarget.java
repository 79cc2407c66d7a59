/*
 * Holds an autofill id together with its host and registry.
 */
package unnamed;

import android.view.autofill.AutofillId;

public final class AutofillTarget implements AutofillHandle {
    public AutofillHost host;
    public AutofillRegistry registry;
    public AutofillId autofillId;
}
