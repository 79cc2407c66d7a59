/*
 * Composable body for a settings row that renders an ActionButton. The click handler is a
 * SettingsItemClick cached in the composer's remembered slot and rebuilt only when one of the
 * listed inputs changes. The button's enabled flag and its content's searching flag are recomputed
 * on every pass. Input arrives as the composer plus a boxed changed int.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.TimeZone;

public final class SettingsItem implements SuspendFunction2 {
    public String title;

    public TimeZone timeZone;

    public String subtitle;

    public String label;

    public String hint;

    public String description;

    public IconSpec icon;

    public boolean enabled;

    public TextStyleSpec first;

    public TextStyleSpec second;

    public long timestamp;

    public TextStyleSpec third;

    public TextStyleSpec fourth;

    public TextStyleSpec fifth;

    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        final String title = this.title;
        final TimeZone timeZone = this.timeZone;
        final String subtitle = this.subtitle;
        final String label = this.label;
        final String hint = this.hint;
        final String description = this.description;
        final IconSpec icon = this.icon;
        final boolean enabled = this.enabled;
        final TextStyleSpec first = this.first;
        final TextStyleSpec second = this.second;
        final long timestamp = this.timestamp;
        final TextStyleSpec third = this.third;
        final TextStyleSpec fourth = this.fourth;
        final TextStyleSpec fifth = this.fifth;
        final int changed = (Integer) obj2;
        // Worked: changed 2 gives 2 & 3 = 2, so shouldRun is false and the composer may skip;
        // changed 0 or 1 gives true.
        final boolean shouldRun = (changed & 0x3) != 2;
        final int flag = changed & 1;
        final UiComposerImpl composer = (UiComposerImpl) obj;
        if (composer.shouldExecute(flag, shouldRun)) {
            // Only these inputs invalidate the cached click. Changes to enabled or
            // the text states reuse the old handler, which reads those states lazily.
            boolean invalid = composer.changed(title) | composer.changedInstance(timeZone) | composer.changed(subtitle)
                    | composer.changed(label) | composer.changed(hint) | composer.changed(description)
                    | composer.changed(icon) | composer.changed(timestamp);
            // The bitwise | above makes every changed call run on each pass instead of stopping at
            // the first true, so the composer sees the same sequence of checks every time.
            Object shape = composer.rememberedValue();
            if (invalid || shape == ComposerDefaults.EMPTY) {
                // A fresh handler copies the current field values, including the states that do
                // not trigger a rebuild.
                SettingsItemClick click = new SettingsItemClick();
                shape = click;
                click.icon = icon;
                click.first = first;
                click.second = second;
                click.title = title;
                click.subtitle = subtitle;
                click.timestamp = timestamp;
                click.label = label;
                click.hint = hint;
                click.description = description;
                click.timeZone = timeZone;
                click.third = third;
                click.fourth = fourth;
                click.fifth = fifth;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(shape);
            }
            final Function1Content function1Content = (Function1Content) shape;
            // The button is enabled only when enabled is false and both the third and fourth state
            // values are null; for example, enabled true or any non-null third text disables it.
            // The values are cast to String, so values of other types throw.
            final boolean buttonEnabled = !enabled && (String) third.getValue() == null && (String) fourth.getValue() == null;
            // enabled is passed on as the content's searching flag, and the content lambda is
            // remembered under a fixed key.
            final SearchButtonContent flagContent = new SearchButtonContent(0);
            flagContent.searching = enabled;
            VarHandle.storeStoreFence();
            PaddingHelpers.ActionButton(function1Content, null, buttonEnabled, null, null, null,
                    ComposableLambdas.rememberLambda(-1453807415, flagContent, composer), composer, 805306368, 506);
        }
        else {
            // When shouldExecute is false, no state is read and no button is emitted on this pass.
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
