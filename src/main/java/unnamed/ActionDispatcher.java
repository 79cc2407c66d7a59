/*
 * Dispatches one argument to one of thirty behaviours, chosen by the variant fixed at
 * construction. Each branch casts the argument to the type it expects, so a mismatched argument
 * throws ClassCastException. Branches that act only for their side effects return Unit. The others
 * return a looked-up, formatted or wrapped value. Several branches change session nodes, work
 * requests or builders that other code shares. Others only read configuration or context objects.
 */
package unnamed;

import kotlin.Unit;

import android.content.Context;
import android.content.ContextWrapper;

import unnamed.MyPackageReplacedReceiver;

import unnamed.MapDelegatesKt;

import java.util.Map;

public final class ActionDispatcher implements ActionSuspend {

    /**
     * Selects the branch in invoke. Any value outside 0 to 28 falls through to the default route
     * lookup.
     */
    public final int variant;

    public ActionDispatcher(int switchingField) {
        this.variant = switchingField;
    }

    @Override
    public final Object invoke(Object arg) {
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0-> {
                SessionState state = (SessionState) arg;
                // A detached session is left alone, and so is a node that has been released;
                // neither is touched.
                if (!state.isAttached()) {
                    return unit;
                }
                SessionNode node = state.node;
                if (node.released) {
                    return unit;
                }
                ActionSuspend action = state.source.getCallback();
                // A pending value takes priority: the node is only invalidated, and its cached
                // key, cached value and callback stay as they are.
                if (state.source.getPending() != null) {
                    node.invalidate();
                } else if (action == null) {
                    node.cachedKey = null;
                    node.cachedValue = null;
                    node.callback = null;
                    node.invalidate();
                } else {
                    // The cache is cleared and schedule is called before the new callback is
                    // stored, so schedule runs while node.callback still holds the previous
                    // callback.
                    node.cachedKey = null;
                    node.cachedValue = null;
                    node.schedule(state, 9223372034707292159L, 0);
                    node.callback = action;
                }
                return unit;
            }
            case 1 -> {
                SessionState state = (SessionState) arg;

                if (!state.isAttached()) {
                    return unit;
                }
                FloatTransformer floatTransformer = state.transformer;
                if (floatTransformer == null) return unit;
                SessionNode sn = state.node;
                IndexMap idxM = sn.trackers;
                // The tracker keyed by the transformer is taken out of the index map first. Only
                // if one was found is it also removed from the parallel arrays, detached from the
                // node and released, in that order.
                SessionTracker entry = idxM == null ? null : (SessionTracker) idxM.remove(floatTransformer);
                if (entry != null) {
                    ParallelArrays pArr = sn.arrays;
                    if (pArr != null) pArr.remove(floatTransformer);
                    sn.detach(entry);
                    entry.release();
                }
                return unit;
            }
            case 2 -> {
                Long ln = (Long) arg;
                long g = ln;
                return unit;
            }
            case 3 -> {
                FlagHolder flagHolder = (FlagHolder) arg;
                flagHolder.flag = true;
                return unit;
            }
            case 4 -> {
                WorkSpecRequest req = (WorkSpecRequest) arg;
                WorkerHelper.prepare(req);
                return unit;
            }
            case 5 -> {
                WorkSpecRequest req = (WorkSpecRequest) arg;
                WorkerHelper.prepare(req);
                return unit;
            }
            case 6 -> {
                WorkSpecRequest req = (WorkSpecRequest) arg;
                WorkerHelper.prepare(req);
                return unit;
            }
            case 7 -> {
                WorkSpecRequest req = (WorkSpecRequest) arg;
                WorkerHelper.prepare(req);
                return unit;
            }
            case 8 -> {
                WorkSpecRequest req = (WorkSpecRequest) arg;
                WorkerHelper.prepare(req);
                return unit;
            }
            case 9 -> {
                WorkSpecRequest req = (WorkSpecRequest) arg;
                WorkerHelper.prepare(req);
                return unit;
            }
            case 10 -> {
                String id = (String) arg;
                DamConfig damConfig;
                // Returns the first dam whose id equals the argument, or null if none matches;
                // case 19 does the same search.
                Iterable<DamConfig> options = DamDirectory.dams;
                damConfig = null;
                for (DamConfig dam : options) {
                    if (dam.id.equals(id)) {
                        damConfig = dam;
                        break;
                    }
                }
                return damConfig;
            }
            case 11 -> {
                WorkSpecRequest req = (WorkSpecRequest) arg;
                WorkerHelper.reset(req);
                return unit;
            }
            case 12 -> {
                WorkSpecRequest req = (WorkSpecRequest) arg;
                WorkerHelper.reset(req);
                return unit;
            }
            case 13 -> {
                WorkSpecRequest req = (WorkSpecRequest) arg;
                WorkerHelper.setKind(req, 0);
                return unit;
            }
            case 14 -> {
                WorkSpecRequest req = (WorkSpecRequest) arg;
                WorkerHelper.setKind(req, 0);
                return unit;
            }
            case 15 -> {
                WorkSpecRequest req = (WorkSpecRequest) arg;
                WorkerHelper.reset(req);
                return unit;
            }
            case 16 -> {
                WorkSpecRequest req = (WorkSpecRequest) arg;
                WorkerHelper.reset(req);
                return unit;
            }
            case 17 -> {
                WorkSpecRequest req = (WorkSpecRequest) arg;
                WorkerHelper.reset(req);
                return unit;
            }
            case 18 -> {
                WorkSpecRequest req = (WorkSpecRequest) arg;
                WorkerHelper.reset(req);
                return unit;
            }
            case 19 -> {
                String id = (String) arg;
                DamConfig options;
                Iterable<DamConfig> options2 = DamDirectory.dams;
                options = null;
                for (DamConfig dam : options2) {
                    if (dam.id.equals(id)) {
                        options = dam;
                        break;
                    }
                }
                return options;
            }
            case 20 -> {
                return MapDelegatesKt.b((Boolean) arg);
            }
            case 21 -> {
                return MapDelegatesKt.a((String) arg);
            }
            case 22 -> {
                WorkSpecRequest req = (WorkSpecRequest) arg;
                WorkerHelper.setMode(req, 0);
                return unit;
            }
            case 23 -> {
                RangeValue fl = (RangeValue) arg;
                // Formats a half-open range: start 2 and end 5 give "[2, 5)".
                return "[" + fl.start + ", " + fl.end + ")";
            }
            case 24 -> {
                Map.Entry x = (Map.Entry) arg;
                Object value = x.getValue();
                // Builds one indented "name = value" line. Byte-array values are joined with ", ",
                // and any other value goes through String.valueOf, so null prints as "null".
                return "  " + ((PreferenceKey) x.getKey()).name + " = " + (value instanceof byte[] ? NodeHost.joinToString((byte[]) value, ", ", null, 56) : String.valueOf(x.getValue()));
            }
            case 25 -> {
                HandleRef builder = (HandleRef) arg;
                int receiverValue = MyPackageReplacedReceiver.a;
                Instance message = (Instance) Instance.newBuilder().build();
                // copyOnWrite is called before the builder's instance is cast to Sink and given
                // the new empty message.
                builder.copyOnWrite();
                ((Sink) builder.instance).addEntry(message);
                return unit;
            }
            case 26 -> {
                CreationExtras extras = (CreationExtras) arg;
                // Calling getClass makes a null extras fail here with NullPointerException; case
                // 27 skips this check.
                extras.getClass();
                return new SourceWrapper(BoxHelpers.fromExtras(extras));
            }
            case 27 -> {
                CreationExtras extras = (CreationExtras) arg;
                return new ExtrasWrapper(BoxHelpers.fromExtras(extras));
            }
            case 28 -> {
                Context ctx = (Context) arg;
                ctx.getClass();
                Context base = null;
                // Only a ContextWrapper has a base context to unwrap. Any other Context gives
                // null.
                if (ctx instanceof ContextWrapper) {
                    base = ((ContextWrapper) ctx).getBaseContext();
                }

                return base;
            }
            default -> {
                Destination destination = (Destination) arg;
                Route route = destination.pending;
                // The pending route is returned only when its route id equals the destination's. A
                // missing route compares as -1, so the result is null in that case as well.
                if ((route == null ? -1 : route.routeData.id) != destination.routeData.id) return null;
                return route;
            }
        }


    }
}
