/*
 * Coroutine body that runs only once the selected entry is confirmed as current. It then completes
 * the pending entries and removes every other key from a hash-backed entry set. create copies the
 * captured state into a new instance for a fresh continuation, and invoke runs that copy straight
 * through invokeSuspend, which never suspends.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.util.List;

public final class BackStackPruner extends SuspendLambdaBase implements TwoArgFunction {
    public final StateStore store;
    public final NavigationOwner owner;
    public final Payload entry;
    public final EntrySet entrySet;

    public final ListState entriesState;
    public final NavigatorHost navigatorHost;

    public BackStackPruner(StateStore navigation, NavigationOwner owner, Payload payload, EntrySet set, ListState entriesState, NavigatorHost navigatorHost, ContinuationHandle continuation) {
        super(2, continuation);
        this.store = navigation;
        this.owner = owner;
        this.entry = payload;
        this.entrySet = set;
        this.entriesState = entriesState;
        this.navigatorHost = navigatorHost;
    }

    @Override
    public ContinuationHandle create(Object obj, ContinuationHandle continuation) {
        ListState entriesState = this.entriesState;
        NavigatorHost navigatorHost = this.navigatorHost;
        return new BackStackPruner(this.store, this.owner, this.entry, this.entrySet, entriesState, navigatorHost, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        BackStackPruner pruner = (BackStackPruner) create((ScopeHandle) obj, (ContinuationHandle) obj2);
        kotlin.Unit result = UnitValue.INSTANCE;
        pruner.invokeSuspend(result);
        return result;
    }

    @Override
    public Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineMarkers.COROUTINE_SUSPENDED;
        CoroutineUtilsKt.checkResult(obj);
        StateStore store = this.store;
        Object current = store.source.read();
        MutableStateHolder mutable = store.selected;
        // Work happens only when two things hold: the source value matches the selected value, and
        // either the back stack has no current entry or the selected value is this entry.
        // Otherwise nothing is changed.
        if (Equality.areEqual(current, mutable.getValue()) && (this.owner.state.backStack.current() == null || Equality.areEqual(mutable.getValue(), this.entry))) {
            for (Payload payload : (List<Payload>) this.entriesState.getValue()) {
                this.navigatorHost.getState().complete(payload);
            }
            EntrySet set = this.entrySet;
            long[] control = set.metadata;
            int last = control.length - 2;
            if (last >= 0) {
                int group = 0;
                while (true) {
                    long bits = control[group];
                    // A group word that fails this mask test is skipped whole, without looking at
                    // its eight slot bytes.
                    if ((~bits << 7 & bits & 0x8080808080808080L) != -9187201950435737472L) {
                        // Every group but the last scans 8 slots and the last scans 7, so last = 3
                        // gives counts 8, 8, 8, 7, and the break below then ends the walk.
                        int count = 8 - (~(group - last) >>> 31);
                        for (int k = 0; k < count; k++) {
                            // Only slots whose low control byte is below 128 are checked; the word
                            // shifts right by 8 for each slot.
                            if ((bits & 0xffL) < 128L) {
                                int slot = (group << 3) + k;
                                Object key = set.keys[slot];
                                float value = set.values[slot];
                                // Every key other than the selected entry's id is removed, and the
                                // selected one stays.
                                if (!Equality.areEqual((String) key, ((Payload) mutable.getValue()).id)) {
                                    set.size--;
                                    long[] control1 = set.metadata;
                                    int mask = set.capacity;
                                    int word = slot >> 3;
                                    int shift = (slot & 7) << 3;
                                    // The slot byte becomes 254 in its own word and in a mirrored
                                    // word. With capacity 15 and slot 2, the own word is 0 and the
                                    // mirror is (11 + 7) >> 3 = 2.
                                    control1[(slot - 7 & mask) + (mask & 7) >> 3] = control1[word] = control1[word] & ~(255L << shift) | 254L << shift;
                                    set.keys[slot] = null;
                                }
                            }
                            bits >>= 8;
                        }
                        if (count != 8) {
                            break;
                        }
                    }
                    if (group == last) {
                        break;
                    }
                    group++;
                }
            }
        }
        return UnitValue.INSTANCE;
    }
}
