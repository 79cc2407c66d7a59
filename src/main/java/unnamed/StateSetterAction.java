/*
 * Zero-argument action whose kind selects what it does with state: most kinds write a fixed value
 * into it, while kinds 20 to 22 read a configuring function from it and return what they build or
 * what it produces. The one-argument constructor fixes kind 27, which stores AppScreen.MAIN; the
 * int constructor leaves state null, and every kind reads state, so it must be assigned before
 * invoke.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;

public final class StateSetterAction implements Function1Content {
    public final int kind;
    public StateValue state;

    public StateSetterAction(StateValue stateValue) {
        this.kind = 27;
        this.state = stateValue;
    }

    public StateSetterAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = UnitValue.INSTANCE;
        StateValue stateValue = this.state;
        switch (this.kind) {
            // Kinds 0, 1, 2, 5, 6, 7 and 11 all clear the state to null.
            case 0:
                stateValue.setValue(null);
                return unit;
            case 1:
                stateValue.setValue(null);
                return unit;
            case 2:
                stateValue.setValue(null);
                return unit;
            case 3:
                // Kinds 3 and 9 store the string start, kinds 4 and 10 store end.
                stateValue.setValue("start");
                return unit;
            case 4:
                stateValue.setValue("end");
                return unit;
            case 5:
                stateValue.setValue(null);
                return unit;
            case 6:
                stateValue.setValue(null);
                return unit;
            case 7:
                stateValue.setValue(null);
                return unit;
            case 8:
                // TRUE is stored by kinds 8, 14 and 28 and by the default, which covers any kind
                // outside 0 to 28; FALSE by 12, 13, 15, 17 to 19, 24 and 26.
                stateValue.setValue(Boolean.TRUE);
                return unit;
            case 9:
                stateValue.setValue("start");
                return unit;
            case 10:
                stateValue.setValue("end");
                return unit;
            case 11:
                stateValue.setValue(null);
                return unit;
            case 12:
                stateValue.setValue(Boolean.FALSE);
                return unit;
            case 13:
                stateValue.setValue(Boolean.FALSE);
                return unit;
            case 14:
                stateValue.setValue(Boolean.TRUE);
                return unit;
            case 15:
                stateValue.setValue(Boolean.FALSE);
                return unit;
            case 16:
                // Kinds 16, 23 and 25 go through helper calls with true instead of setValue.
                StateSetters.setBoolean(stateValue, true);
                return unit;
            case 17:
                stateValue.setValue(Boolean.FALSE);
                return unit;
            case 18:
                stateValue.setValue(Boolean.FALSE);
                return unit;
            case 19:
                stateValue.setValue(Boolean.FALSE);
                return unit;
            case 20: {
                // The state must hold an ActionSuspend here; the builder starts with one
                // ContextLoader entry, an empty pending list, INITIAL mode and a back reference to
                // the holder.
                ActionSuspend configure = (ActionSuspend) stateValue.getValue();
                ScopeHolder holder = new ScopeHolder();
                ScopeBuilder builder = new ScopeBuilder();
                builder.owner = holder;
                ArrayList entries = new ArrayList<>();
                entries.add(new ContextLoader(0, 0));
                builder.entries = entries;
                builder.pending = new ArrayList<>();
                builder.mode = BuilderDefaults.INITIAL;
                // Orders the builder's field writes before the builder is stored in the holder.
                VarHandle.storeStoreFence();
                holder.builder = builder;
                holder.state = new HolderState();
                // configure runs on the finished holder, and that same holder is returned rather
                // than unit.
                configure.invoke(holder);
                VarHandle.storeStoreFence();
                return holder;
            }
            case 21:
                // Invokes the stored no-argument function and casts its result to ProvidedResult,
                // failing if it is another type.
                return (ProvidedResult) ((Function1Content) stateValue.getValue()).invoke();
            case 22: {
                ActionSuspend configure = (ActionSuspend) stateValue.getValue();
                StateScope stateScope = new StateScope();
                stateScope.state = new HolderState();
                configure.invoke(stateScope);
                VarHandle.storeStoreFence();
                return stateScope;
            }
            case 23:
                Equality.storeFlag(stateValue, true);
                return unit;
            case 24:
                stateValue.setValue(Boolean.FALSE);
                return unit;
            case 25:
                Equality.storeBoolean(stateValue, true);
                return unit;
            case 26:
                stateValue.setValue(Boolean.FALSE);
                return unit;
            case 27:
                stateValue.setValue(AppScreen.MAIN);
                return unit;
            case 28:
                stateValue.setValue(Boolean.TRUE);
                return unit;
            default:
                stateValue.setValue(Boolean.TRUE);
                return unit;
        }
    }
}
