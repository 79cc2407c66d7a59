/*
 * Adapts a two-argument call into one of three composable renders chosen by the variant. The
 * first, second and content fields, and the five in between, must be assigned before invoke runs.
 * invoke reads them, casts them to the types the chosen render needs, and passes the incoming
 * composer along with fixed changed flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import java.util.List;
import kotlin.jvm.functions.Function2;

public final class ComposableInvoker implements SuspendFunction2 {
    public final int variant;
    public String first;
    public String second;
    public Object third;
    public Object fourth;
    public Object fifth;
    public Object sixth;
    public Object seventh;
    public Object eighth;
    /**
     * Cast to IconSpec for variants 0 and 1, and to Function1Content for all others.
     */
    public Function2 content;

    public ComposableInvoker(int variant) {
        this.variant = variant;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                ((Integer) obj2).intValue();
                // Variant 0 passes changed flags built from 49. Variant 1 uses 1.
                PaddingHelpers.detailsPane(this.first, this.second, (String) this.third, (String) this.fourth, (String) this.fifth, (String) this.sixth, (String) this.seventh, (String) this.eighth, (IconSpec) this.content, (Composer) obj, ChangedBits.changedFlags(49));
                return Unit.INSTANCE;
            case 1:
                ((Integer) obj2).intValue();
                PaddingHelpers.detailsRow(this.first, this.second, (String) this.third, (String) this.fourth, (String) this.fifth, (String) this.sixth, (String) this.seventh, (String) this.eighth, (IconSpec) this.content, (Composer) obj, ChangedBits.changedFlags(1));
                return Unit.INSTANCE;
            default:
                ((Integer) obj2).intValue();
                // In this branch the third field must hold a List, and the fourth to eighth fields
                // must hold the action types cast here.
                Equality.render(this.first, this.second, (List) this.third, (ActionSuspend) this.fourth, (SuspendFunction2) this.fifth, (ActionSuspend) this.sixth, (ActionSuspend) this.seventh, (ActionSuspend) this.eighth, (Function1Content) this.content, (Composer) obj, ChangedBits.changedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
