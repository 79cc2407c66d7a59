/*
 * Composable content for one historical search row. When the composer says the group should run,
 * it reads the item count, computes a highlight flag and the query text, and remembers two
 * ProviderLambda wrappers around the leading and trailing actions. Everything then goes to
 * ColumnHelpers.HistoricalSearchRow. Otherwise the group is skipped.
 */
package unnamed;

import kotlin.Unit;

import java.lang.invoke.VarHandle;
import java.util.Locale;

public final class TextLayoutLambda implements SuspendFunction2 {
    public Locale locale;
    public HistoricalSearchMeta textLayout;
    public long generation;
    public SnapshotStateList items;
    public int maxLines;
    public boolean checkEnabled;
    public ActionSuspend textProvider;
    public ActionSuspend formatter;
    public ActionSuspend trailingProvider;
    public ActionSuspend leadingProvider;
    public Function1Content startHandler;
    public Function1Content endHandler;
    public Function1Content topHandler;
    public Function1Content bottomHandler;
    public ActionSuspend lastProvider;

    @Override
    public final Object invoke(Object a, Object b) {
        ComposerImpl composer = (ComposerImpl) a;
        // Example: changed=3 gives shouldExecute(1, true), and changed=2 gives shouldExecute(0,
        // false).
        int changed = ((Number) b).intValue();
        ActionSuspend trailing = trailingProvider;
        ActionSuspend leading = leadingProvider;
        HistoricalSearchMeta textLayout = this.textLayout;

        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // This is the current number of items, not a change mask.
            int vmChanged = this.items.size();
            // True only when the row's search is the one shown (its id) and checks are enabled.
            boolean isRtl = textLayout.id == this.generation && this.checkEnabled;
            String query = (String) this.textProvider.invoke(textLayout);
            Locale locale = this.locale;
            ActionSuspend formatter = this.formatter;

            // The non-short-circuit | makes both changed() calls always run, keeping the
            // composer's comparison slots in step.
            boolean leadingDirty = composer.changed(leading) | composer.changed(textLayout);
            Object leadingObj = composer.rememberedValue();
            // The wrapper is rebuilt when leading or textLayout changed or nothing has been
            // remembered yet; otherwise the stored one is reused.
            if (leadingDirty || leadingObj == ComposerEmpty.DEFAULT) {
                ProviderLambda p = new ProviderLambda(0);
                p.action = leading;
                p.meta = textLayout;
                // The fence publishes action and meta before the wrapper is remembered and handed
                // out.
                VarHandle.storeStoreFence();
                leadingObj = p;
                composer.updateRememberedValue(p);
            }
            Function1Content leadingFn = (Function1Content) leadingObj;

            boolean trailingDirty = composer.changed(trailing) | composer.changed(textLayout);
            // This second rememberedValue reads the next slot, so the leading-then-trailing order
            // must stay fixed across recompositions.
            Object trailingObj = composer.rememberedValue();
            if (trailingDirty || trailingObj == ComposerEmpty.DEFAULT) {
                // Variant 1 wraps the trailing action, while variant 0 above wraps the leading
                // one; both are bound to textLayout.
                ProviderLambda p = new ProviderLambda(1);
                p.action = trailing;
                p.meta = textLayout;
                VarHandle.storeStoreFence();
                trailingObj = p;
                composer.updateRememberedValue(p);
            }
            Function1Content trailingFn = (Function1Content) trailingObj;

            ColumnHelpers.HistoricalSearchRow(
                    textLayout, maxLines, vmChanged, isRtl, query, locale, formatter,
                    leadingFn, trailingFn,
                    startHandler, endHandler, topHandler,
                    bottomHandler, lastProvider, composer, 0
            );
        } else {
            // When the composer says not to run, the whole group is skipped and its earlier output
            // is kept.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
