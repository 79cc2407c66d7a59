/*
 * Turns a string input into a view-model action chosen by kind. Each call casts the input to a
 * String and builds one handler bound to the stored view model. It then passes context, text and
 * handler to either dispatchPrimary or dispatchSecondary. Kinds differ only in the handler family
 * (ModelCallback, ModelResultHandler or ModelUpdateHandler), that handler's own kind number, and
 * which dispatcher is used. context and viewModel must be set before invoke, either through the
 * three-argument constructor or by assignment after the one-argument one.
 */
package unnamed;

import android.content.Context;

import java.lang.invoke.VarHandle;

import net.zalrevel.tcsameuradammonitor.ui.main.MainViewModel;

public final class ViewModelActionHandler implements ActionSuspend {
    /**
     * Selects the switch branch; any value outside 0 to 27 falls to the default branch.
     */
    public final int kind;
    public Context context;
    public MainViewModel viewModel;

    /**
     * Sets both references at once, unlike the kind-only constructor, which leaves them null.
     */
    public ViewModelActionHandler(Context context, MainViewModel viewModel, int kind) {
        this.kind = kind;
        this.context = context;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object input) {
        // Every branch returns the same unit result, so the return value does not show which route
        // ran.
        switch (this.kind) {
            // Kind 0 binds ModelCallback kind 0 through dispatchPrimary. Within each handler
            // family, no kind number is bound twice in this switch.
            case 0: {
                Context context = this.context;
                MainViewModel viewModel = this.viewModel;
                // A non-String input fails here with ClassCastException before any handler is
                // built.
                String text = (String) input;
                // A null input throws NullPointerException here, so nothing is dispatched for it.
                text.getClass();
                ModelCallback callback = new ModelCallback(0);
                callback.viewModel = viewModel;
                // Orders the viewModel write before the handler is passed on to the dispatcher.
                VarHandle.storeStoreFence();
                Equality.dispatchPrimary(context, text, callback);
                return UnitValue.INSTANCE;
            }
            // Kind 1 matches kind 0 except that it binds ModelCallback kind 19; both use the
            // primary dispatcher.
            case 1: {
                Context context = this.context;
                MainViewModel viewModel = this.viewModel;
                String text = (String) input;
                text.getClass();
                ModelCallback callback = new ModelCallback(19);
                callback.viewModel = viewModel;
                VarHandle.storeStoreFence();
                Equality.dispatchPrimary(context, text, callback);
                return UnitValue.INSTANCE;
            }
            // Kind 2 is the only ModelCallback route through dispatchSecondary; it binds callback
            // kind 18.
            case 2: {
                Context context = this.context;
                MainViewModel viewModel = this.viewModel;
                String text = (String) input;
                text.getClass();
                ModelCallback callback = new ModelCallback(18);
                callback.viewModel = viewModel;
                VarHandle.storeStoreFence();
                Equality.dispatchSecondary(context, text, callback);
                return UnitValue.INSTANCE;
            }
            // Kinds 3 to 18 all use ModelResultHandler. Odd kinds in that range go through
            // dispatchSecondary and even kinds through dispatchPrimary. Kind 3 binds handler kind
            // 4.
            case 3: {
                Context context = this.context;
                MainViewModel viewModel = this.viewModel;
                String text = (String) input;
                text.getClass();
                ModelResultHandler handler = new ModelResultHandler(4);
                handler.viewModel = viewModel;
                VarHandle.storeStoreFence();
                Equality.dispatchSecondary(context, text, handler);
                return UnitValue.INSTANCE;
            }
            // Kind 4 is even, so it is primary; it binds result handler kind 0, which shows the
            // handler numbers do not follow the kinds.
            case 4: {
                Context context = this.context;
                MainViewModel viewModel = this.viewModel;
                String text = (String) input;
                text.getClass();
                ModelResultHandler handler = new ModelResultHandler(0);
                handler.viewModel = viewModel;
                VarHandle.storeStoreFence();
                Equality.dispatchPrimary(context, text, handler);
                return UnitValue.INSTANCE;
            }
            // Kind 5 is odd, so it is secondary, with result handler kind 5; this is the only
            // route in the range where both numbers match.
            case 5: {
                Context context = this.context;
                MainViewModel viewModel = this.viewModel;
                String text = (String) input;
                text.getClass();
                ModelResultHandler handler = new ModelResultHandler(5);
                handler.viewModel = viewModel;
                VarHandle.storeStoreFence();
                Equality.dispatchSecondary(context, text, handler);
                return UnitValue.INSTANCE;
            }
            // Kind 6 is even, so it goes through the primary route, with result handler kind 10.
            case 6: {
                Context context = this.context;
                MainViewModel viewModel = this.viewModel;
                String text = (String) input;
                text.getClass();
                ModelResultHandler handler = new ModelResultHandler(10);
                handler.viewModel = viewModel;
                VarHandle.storeStoreFence();
                Equality.dispatchPrimary(context, text, handler);
                return UnitValue.INSTANCE;
            }
            // Kind 7 is odd, so it goes through the secondary route, with result handler kind 14.
            case 7: {
                Context context = this.context;
                MainViewModel viewModel = this.viewModel;
                String text = (String) input;
                text.getClass();
                ModelResultHandler handler = new ModelResultHandler(14);
                handler.viewModel = viewModel;
                VarHandle.storeStoreFence();
                Equality.dispatchSecondary(context, text, handler);
                return UnitValue.INSTANCE;
            }
            // Kind 8 is even, so it goes through the primary route, with result handler kind 7.
            case 8: {
                Context context = this.context;
                MainViewModel viewModel = this.viewModel;
                String text = (String) input;
                text.getClass();
                ModelResultHandler handler = new ModelResultHandler(7);
                handler.viewModel = viewModel;
                VarHandle.storeStoreFence();
                Equality.dispatchPrimary(context, text, handler);
                return UnitValue.INSTANCE;
            }
            // Kind 9 is odd, so it goes through the secondary route, with result handler kind 16.
            case 9: {
                Context context = this.context;
                MainViewModel viewModel = this.viewModel;
                String text = (String) input;
                text.getClass();
                ModelResultHandler handler = new ModelResultHandler(16);
                handler.viewModel = viewModel;
                VarHandle.storeStoreFence();
                Equality.dispatchSecondary(context, text, handler);
                return UnitValue.INSTANCE;
            }
            // Kind 10 is even, so it goes through the primary route, with result handler kind 19.
            case 10: {
                Context context = this.context;
                MainViewModel viewModel = this.viewModel;
                String text = (String) input;
                text.getClass();
                ModelResultHandler handler = new ModelResultHandler(19);
                handler.viewModel = viewModel;
                VarHandle.storeStoreFence();
                Equality.dispatchPrimary(context, text, handler);
                return UnitValue.INSTANCE;
            }
            // Kind 11 is odd, so it goes through the secondary route, with result handler kind 13.
            case 11: {
                Context context = this.context;
                MainViewModel viewModel = this.viewModel;
                String text = (String) input;
                text.getClass();
                ModelResultHandler handler = new ModelResultHandler(13);
                handler.viewModel = viewModel;
                VarHandle.storeStoreFence();
                Equality.dispatchSecondary(context, text, handler);
                return UnitValue.INSTANCE;
            }
            // Kind 12 is even, so it goes through the primary route, with result handler kind 11.
            case 12: {
                Context context = this.context;
                MainViewModel viewModel = this.viewModel;
                String text = (String) input;
                text.getClass();
                ModelResultHandler handler = new ModelResultHandler(11);
                handler.viewModel = viewModel;
                VarHandle.storeStoreFence();
                Equality.dispatchPrimary(context, text, handler);
                return UnitValue.INSTANCE;
            }
            // Kind 13 is odd, so it goes through the secondary route, with result handler kind 6.
            case 13: {
                Context context = this.context;
                MainViewModel viewModel = this.viewModel;
                String text = (String) input;
                text.getClass();
                ModelResultHandler handler = new ModelResultHandler(6);
                handler.viewModel = viewModel;
                VarHandle.storeStoreFence();
                Equality.dispatchSecondary(context, text, handler);
                return UnitValue.INSTANCE;
            }
            // Kind 14 is even, so it goes through the primary route, with result handler kind 9.
            case 14: {
                Context context = this.context;
                MainViewModel viewModel = this.viewModel;
                String text = (String) input;
                text.getClass();
                ModelResultHandler handler = new ModelResultHandler(9);
                handler.viewModel = viewModel;
                VarHandle.storeStoreFence();
                Equality.dispatchPrimary(context, text, handler);
                return UnitValue.INSTANCE;
            }
            // Kind 15 is odd, so it goes through the secondary route, with result handler kind 2.
            case 15: {
                Context context = this.context;
                MainViewModel viewModel = this.viewModel;
                String text = (String) input;
                text.getClass();
                ModelResultHandler handler = new ModelResultHandler(2);
                handler.viewModel = viewModel;
                VarHandle.storeStoreFence();
                Equality.dispatchSecondary(context, text, handler);
                return UnitValue.INSTANCE;
            }
            // Kind 16 is even, so it goes through the primary route, with result handler kind 18.
            case 16: {
                Context context = this.context;
                MainViewModel viewModel = this.viewModel;
                String text = (String) input;
                text.getClass();
                ModelResultHandler handler = new ModelResultHandler(18);
                handler.viewModel = viewModel;
                VarHandle.storeStoreFence();
                Equality.dispatchPrimary(context, text, handler);
                return UnitValue.INSTANCE;
            }
            // Kind 17 is odd, so it goes through the secondary route, with result handler kind 8.
            case 17: {
                Context context = this.context;
                MainViewModel viewModel = this.viewModel;
                String text = (String) input;
                text.getClass();
                ModelResultHandler handler = new ModelResultHandler(8);
                handler.viewModel = viewModel;
                VarHandle.storeStoreFence();
                Equality.dispatchSecondary(context, text, handler);
                return UnitValue.INSTANCE;
            }
            // Kind 18 is even, so it goes through the primary route, with result handler kind 1;
            // it is the last kind in the alternating range.
            case 18: {
                Context context = this.context;
                MainViewModel viewModel = this.viewModel;
                String text = (String) input;
                text.getClass();
                ModelResultHandler handler = new ModelResultHandler(1);
                handler.viewModel = viewModel;
                VarHandle.storeStoreFence();
                Equality.dispatchPrimary(context, text, handler);
                return UnitValue.INSTANCE;
            }
            // Kinds 19, 20, 23 to 27 and the default use ModelUpdateHandler. Kind 19 binds update
            // kind 4 on the primary route.
            case 19: {
                Context context = this.context;
                MainViewModel viewModel = this.viewModel;
                String text = (String) input;
                text.getClass();
                ModelUpdateHandler handler = new ModelUpdateHandler(4);
                handler.viewModel = viewModel;
                VarHandle.storeStoreFence();
                Equality.dispatchPrimary(context, text, handler);
                return UnitValue.INSTANCE;
            }
            // Kind 20 is the only ModelUpdateHandler route, apart from the default, that uses
            // dispatchSecondary; it binds update kind 1.
            case 20: {
                Context context = this.context;
                MainViewModel viewModel = this.viewModel;
                String text = (String) input;
                text.getClass();
                ModelUpdateHandler handler = new ModelUpdateHandler(1);
                handler.viewModel = viewModel;
                VarHandle.storeStoreFence();
                Equality.dispatchSecondary(context, text, handler);
                return UnitValue.INSTANCE;
            }
            // Kind 21 switches back to ModelCallback, kind 8, through the primary dispatcher.
            case 21: {
                Context context = this.context;
                MainViewModel viewModel = this.viewModel;
                String text = (String) input;
                text.getClass();
                ModelCallback callback = new ModelCallback(8);
                callback.viewModel = viewModel;
                VarHandle.storeStoreFence();
                Equality.dispatchPrimary(context, text, callback);
                return UnitValue.INSTANCE;
            }
            // Kind 22 is the last ModelResultHandler route; it uses kind 29 and goes through
            // dispatchSecondary.
            case 22: {
                Context context = this.context;
                MainViewModel viewModel = this.viewModel;
                String text = (String) input;
                text.getClass();
                ModelResultHandler handler = new ModelResultHandler(29);
                handler.viewModel = viewModel;
                VarHandle.storeStoreFence();
                Equality.dispatchSecondary(context, text, handler);
                return UnitValue.INSTANCE;
            }
            // Kinds 23 to 27 all use ModelUpdateHandler through dispatchPrimary. Kind 23 binds
            // update kind 12.
            case 23: {
                Context context = this.context;
                MainViewModel viewModel = this.viewModel;
                String text = (String) input;
                text.getClass();
                ModelUpdateHandler handler = new ModelUpdateHandler(12);
                handler.viewModel = viewModel;
                VarHandle.storeStoreFence();
                Equality.dispatchPrimary(context, text, handler);
                return UnitValue.INSTANCE;
            }
            // Kind 24 binds update kind 11 on the primary route.
            case 24: {
                Context context = this.context;
                MainViewModel viewModel = this.viewModel;
                String text = (String) input;
                text.getClass();
                ModelUpdateHandler handler = new ModelUpdateHandler(11);
                handler.viewModel = viewModel;
                VarHandle.storeStoreFence();
                Equality.dispatchPrimary(context, text, handler);
                return UnitValue.INSTANCE;
            }
            // Kind 25 binds update kind 9 on the primary route.
            case 25: {
                Context context = this.context;
                MainViewModel viewModel = this.viewModel;
                String text = (String) input;
                text.getClass();
                ModelUpdateHandler handler = new ModelUpdateHandler(9);
                handler.viewModel = viewModel;
                VarHandle.storeStoreFence();
                Equality.dispatchPrimary(context, text, handler);
                return UnitValue.INSTANCE;
            }
            // Kind 26 binds update kind 10 on the primary route.
            case 26: {
                Context context = this.context;
                MainViewModel viewModel = this.viewModel;
                String text = (String) input;
                text.getClass();
                ModelUpdateHandler handler = new ModelUpdateHandler(10);
                handler.viewModel = viewModel;
                VarHandle.storeStoreFence();
                Equality.dispatchPrimary(context, text, handler);
                return UnitValue.INSTANCE;
            }
            // Kind 27 binds update kind 0 and is the last explicit case before the default.
            case 27: {
                Context context = this.context;
                MainViewModel viewModel = this.viewModel;
                String text = (String) input;
                text.getClass();
                ModelUpdateHandler handler = new ModelUpdateHandler(0);
                handler.viewModel = viewModel;
                VarHandle.storeStoreFence();
                Equality.dispatchPrimary(context, text, handler);
                return UnitValue.INSTANCE;
            }
            // Any kind not matched above, including negative values and values over 27, lands here
            // and uses ModelUpdateHandler kind 6 through dispatchSecondary.
            default: {
                Context context = this.context;
                MainViewModel viewModel = this.viewModel;
                String text = (String) input;
                text.getClass();
                ModelUpdateHandler handler = new ModelUpdateHandler(6);
                handler.viewModel = viewModel;
                VarHandle.storeStoreFence();
                Equality.dispatchSecondary(context, text, handler);
                return UnitValue.INSTANCE;
            }
        }
    }

    /**
     * Leaves context and viewModel null. If they are not assigned before invoke, handlers are
     * bound to a null view model and the dispatchers receive a null context.
     */
    public ViewModelActionHandler(int kind) {
        this.kind = kind;
    }
}
