/*
 * Composable lambda whose kind picks between two app list screens: kind 0 renders AppsContent and
 * any other kind renders AppsPickerContent. Both read the current app list from the items state at
 * call time and pass the captured fields through unchanged. Both also hand over a ForwardingLambda
 * aimed at source, cached in the composer's remembered slot. All fields must be set before invoke;
 * of the arguments, only the third, the composer, is read.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.List;

public final class ListContentLambda implements ComposableLambdaBase {
    /**
     * Fixed at construction; 0 selects AppsContent and every other value selects
     * AppsPickerContent.
     */
    public final int kind;

    public ActionSuspend state;

    public SuspendFunction2 key;

    public ActionSuspend content;

    public ActionSuspend header;

    public ActionSuspend footer;

    public Function1Content callback;

    public ActionSuspend source;

    /**
     * State holder whose value is cast to MainUiState on each call; a value of any other type
     * throws ClassCastException.
     */
    public TextStyleSpec items;

    public ListContentLambda(final int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj4, final Object item, Object obj, Object obj3) {
        int kind = this.kind;
        Object result = UnitValue.INSTANCE;
        Object empty = ComposerDefaults.EMPTY;
        switch (kind) {
            case 0: {
                ActionSuspend state = this.state;
                SuspendFunction2 key = this.key;
                ActionSuspend content = this.content;
                ActionSuspend header = this.header;
                ActionSuspend footer = this.footer;
                Function1Content callback = this.callback;
                ActionSuspend source = this.source;
                TextStyleSpec items = this.items;
                // Read on each invoke, so the list reflects the state's value at this composition,
                // not at construction.
                List availableApps = ((MainUiState) items.getValue()).availableApps;
                UiComposerImpl composer = (UiComposerImpl) obj;
                boolean changed = composer.changed(source);
                Object remembered = composer.rememberedValue();
                // The forwarding lambda is rebuilt only when source changed or nothing is
                // remembered yet; otherwise the same instance is reused across passes.
                if (changed || remembered == empty) {
                    ForwardingLambda lambda = new ForwardingLambda(2);
                    remembered = lambda;
                    lambda.target = source;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(remembered);
                }
                AppListScreens.AppsContent(availableApps, state, key, content, header, footer, callback,
                        (Function1Content) remembered, composer, 0);
                return result;
            }
            default: {
                ActionSuspend state = this.state;
                SuspendFunction2 key = this.key;
                ActionSuspend content = this.content;
                ActionSuspend header = this.header;
                ActionSuspend footer = this.footer;
                Function1Content callback = this.callback;
                ActionSuspend source = this.source;
                TextStyleSpec items = this.items;
                List availableApps = ((MainUiState) items.getValue()).availableApps;
                UiComposerImpl composer = (UiComposerImpl) obj;
                boolean changed = composer.changed(source);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == empty) {
                    // Same caching as kind 0, but the ForwardingLambda is built with 10 instead of
                    // 2.
                    ForwardingLambda lambda = new ForwardingLambda(10);
                    remembered = lambda;
                    lambda.target = source;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(remembered);
                }
                AppListScreens.AppsPickerContent(availableApps, state, key, content, header, footer, callback,
                        (Function1Content) remembered, composer, 0);
                return result;
            }
        }
    }
}
