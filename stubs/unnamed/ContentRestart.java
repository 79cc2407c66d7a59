package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** Restart lambda of LazyStateHolder.Content (both kinds): recomposition runs Content again with the captured content. */
public final class ContentRestart implements Function2 {
    public final int kind;
    public LazyStateHolder holder;
    public Function1Content content;

    public ContentRestart(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        holder.Content(content, (Composer) composer, ChangedBits.updateChangedFlags(1));
        return kotlin.Unit.INSTANCE;
    }
}
