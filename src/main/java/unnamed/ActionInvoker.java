/*
 * Maps a small integer variant to one action. Most variants send a fixed event to callback and
 * return Unit. Variant 13 instead builds a closed PanelState holding callback, and any value
 * outside 0 to 13 returns whatever ParserDslKt.a produces from callback. callback must be set
 * before invoke, since every branch reads it.
 */
package unnamed;

import kotlin.Unit;


public final class ActionInvoker implements Function1Content {
    /**
     * Set after construction. Variants 0 to 12 invoke it; variant 13 and all other values pass it
     * on without invoking it.
     */
    public ActionSuspend callback;
    public final int variant;

    public ActionInvoker(int i) {
        this.variant = i;
    }

    @Override // unnamed.Function1Content
    public final Object invoke() {
        EventTypeA eventTypeA = EventTypeA.INSTANCE;
        EventTypeB eventTypeB = EventTypeB.INSTANCE;
        Unit unit = Unit.INSTANCE;
        // Variants 1, 5, 6 and 8 send EventTypeA. Variants 2, 3, 4, 7, 9 and 10 send EventTypeB.
        // Variant 0 sends EventTypeC, and variants 11 and 12 send ActionValue.of(1) and
        // ActionValue.of(0).
        switch (this.variant) {
            case 0:
                EventTypeC eventTypeC = EventTypeC.INSTANCE;
                this.callback.invoke(eventTypeC);
                return unit;
            case 1:
                this.callback.invoke(eventTypeA);
                return unit;
            case 2:
                this.callback.invoke(eventTypeB);
                return unit;
            case 3:
                this.callback.invoke(eventTypeB);
                return unit;
            case 4:
                this.callback.invoke(eventTypeB);
                return unit;
            case 5:
                this.callback.invoke(eventTypeA);
                return unit;
            case 6:
                this.callback.invoke(eventTypeA);
                return unit;
            case 7:
                this.callback.invoke(eventTypeB);
                return unit;
            case 8:
                this.callback.invoke(eventTypeA);
                return unit;
            case 9:
                this.callback.invoke(eventTypeB);
                return unit;
            case 10:
                this.callback.invoke(eventTypeB);
                return unit;
            case 11:
                this.callback.invoke(ActionValue.of(1));
                return unit;
            case 12:
                this.callback.invoke(ActionValue.of(0));
                return unit;
            case 13:
                PanelValue closed = PanelValue.Closed;
                ActionSuspend confirmChange = this.callback;
                return new PanelState(closed, confirmChange);
            default:
                return ParserDslKt.a(this.callback);
        }
    }
}
