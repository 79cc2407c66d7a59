/*
 * Zero-argument action on one mutable state, whose behaviour comes from the type fixed at
 * construction. Most types write a fixed value (true, false, null, "start" or "end"), some negate
 * a boolean, and types 4 to 7 read the state and return it. Every write case returns the unit
 * value.
 */
package unnamed;

import java.util.List;

public final class StateAction implements Function1Content {
    public final int type;
    /**
     * Not final, and left null by the single-int constructor, so it must be assigned before
     * invoke. Only type 6 checks for null, returning null in that case.
     */
    public TextStyleSpec state;

    public StateAction(TextStyleSpec textStyleSpec, int i) {
        this.type = i;
        this.state = textStyleSpec;
    }

    @Override
    public final Object invoke() {
        boolean z = false;
        StateValue valueOf;
        StateValue valueOf2;
        Boolean boolValueOf;
        Object unit2 = UnitValue.INSTANCE;
        TextStyleSpec mutableState = this.state;
        switch (this.type) {
            case 0:
                // Several types share one effect. Types 0, 2, 15 and 19 all set true, while 1, 3,
                // 16 to 18 and 20 to 22 all set false.
                mutableState.setValue(Boolean.TRUE);
                return unit2;
            case 1:
                mutableState.setValue(Boolean.FALSE);
                return unit2;
            case 2:
                mutableState.setValue(Boolean.TRUE);
                return unit2;
            case 3:
                mutableState.setValue(Boolean.FALSE);
                return unit2;
            case 4:
                // Types 4 and 5 need a non-null value. A null is logged and reported through
                // requiredValueMissing, and null is returned only if that call returns normally.
                StateValue stateValue = (StateValue) mutableState.getValue();
                if (stateValue != null) {
                    valueOf2 = stateValue;
                } else {
                    ErrorLog.report("Required value was null.");
                    CoroutineErrors.requiredValueMissing();
                    valueOf2 = null;
                }
                return valueOf2;
            case 5:
                StateValue stateValue2 = (StateValue) mutableState.getValue();
                if (stateValue2 != null) {
                    valueOf = stateValue2;
                } else {
                    ErrorLog.report("Required value was null.");
                    CoroutineErrors.requiredValueMissing();
                    valueOf = null;
                }
                return valueOf;
            case 6:
                return mutableState != null ? (List) mutableState.getValue() : null;
            case 7:
                // Type 7 unboxes the value, so the state must hold a non-null Boolean, which is
                // then returned unchanged.
                Boolean bool = (Boolean) mutableState.getValue();
                bool.booleanValue();
                boolValueOf = bool;
                return boolValueOf;
            case 8:
                // Types 8, 9 and 14 negate a Boolean state, so true becomes false and false
                // becomes true. A null value fails on unboxing.
                boolean zBooleanValue = ((Boolean) mutableState.getValue()).booleanValue();
                z = !zBooleanValue;
                mutableState.setValue(Boolean.valueOf(z));
                return unit2;
            case 9:
                mutableState.setValue(!((Boolean) mutableState.getValue()).booleanValue());
                return unit2;
            case 10:
                mutableState.setValue(null);
                return unit2;
            case 11:
                mutableState.setValue(null);
                return unit2;
            case 12:
                mutableState.setValue(null);
                return unit2;
            case 13:
                mutableState.setValue(null);
                return unit2;
            case 14:
                mutableState.setValue(!((Boolean) mutableState.getValue()).booleanValue());
                return unit2;
            case 15:
                mutableState.setValue(Boolean.TRUE);
                return unit2;
            case 16:
                mutableState.setValue(Boolean.FALSE);
                return unit2;
            case 17:
                mutableState.setValue(Boolean.FALSE);
                return unit2;
            case 18:
                mutableState.setValue(Boolean.FALSE);
                return unit2;
            case 19:
                mutableState.setValue(Boolean.TRUE);
                return unit2;
            case 20:
                mutableState.setValue(Boolean.FALSE);
                return unit2;
            case 21:
                mutableState.setValue(Boolean.FALSE);
                return unit2;
            case 22:
                mutableState.setValue(Boolean.FALSE);
                return unit2;
            case 23:
                mutableState.setValue(null);
                return unit2;
            case 24:
                mutableState.setValue(null);
                return unit2;
            case 25:
                mutableState.setValue(null);
                return unit2;
            case 26:
                mutableState.setValue(null);
                return unit2;
            case 27:
                // Types 27 and 28 write the strings "start" and "end", so the states used with
                // them hold text.
                mutableState.setValue("start");
                return unit2;
            case 28:
                mutableState.setValue("end");
                return unit2;
            default:
                // Every type above 28, and any negative type, clears the state to null, the same
                // as types 10 to 13 and 23 to 26.
                mutableState.setValue(null);
                return unit2;
        }
    }

    public StateAction(int i) {
        this.type = i;
    }
}
