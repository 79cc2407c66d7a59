package unnamed;

/**
 * Stand-in for statics R8 merged into one class (foundation's Box helpers, atomics, lifecycle's
 * createSavedStateHandle): only the members the files that compile call. R8 merged foundation's
 * CrossAxisAlignment into it too: the decompiled cross-axis alignments extend it and give align.
 */
public abstract class BoxHelpers {
    /** The sheet's offset from its anchored state, as ContentRenderer applies it (not in the first commit). */
    public static ModifierChain anchoredTo(ModifierChain modifier, AnchorSpec anchor) {
        throw new UnsupportedOperationException("BoxHelpers.anchoredTo: its body is not in the first commit");
    }

    protected BoxHelpers() {
    }

    /** staticCompositionLocalOf(defaultFactory) (SizeTokens). */
    public static StaticLocalProvider createStatic(kotlin.jvm.functions.Function0<Object> defaultFactory) {
        return new StaticLocalProvider(defaultFactory);
    }

    /** The lock under which a snapshot state list's record is read and changed as one pair (list, count). */
    public static final Object lock = new Object();

    /** The record of the state list that the current snapshot sees; the read is told to its read observer. */
    public static StateListRecord readable(SnapshotStateList state) {
        return (StateListRecord) Snapshots.readable(state.stateRecord, state);
    }

    /**
     * Writes the list into the record if no other write came in since modCount was read (structural: the size may
     * have changed); false if one did.
     */
    public static boolean compareAndSet(StateListRecord record, int modCount, PersistentList list, boolean structural) {
        synchronized (lock) {
            if (record.modCount != modCount) {
                return false;
            }
            record.list = list;
            if (structural) {
                record.writeCount++;
            }
            record.modCount++;
            return true;
        }
    }

    /**
     * Runs the block on a mutable copy of the state list and writes the result back (retrying when another write
     * came in first); gives the block's boolean.
     */
    public static boolean applyHandler(SnapshotStateList state, kotlin.jvm.functions.Function1 block) {
        while (true) {
            int modCount;
            PersistentList list;
            synchronized (lock) {
                StateListRecord current = (StateListRecord) SnapshotKt.readable(state.stateRecord);
                modCount = current.modCount;
                list = current.list;
            }
            java.util.ArrayList copy = new java.util.ArrayList(list);
            boolean result = (Boolean) block.invoke(copy);
            PersistentList updated = new ArrayPersistentList(copy);
            if (updated.equals(list)) {
                return result;
            }
            Snapshot snapshot;
            boolean success;
            synchronized (SnapshotKt.lock) {
                snapshot = SnapshotKt.currentSnapshot();
                success = compareAndSet((StateListRecord) SnapshotKt.writable(state.stateRecord, state, snapshot), modCount, updated, true);
            }
            SnapshotKt.notifySnapshot(snapshot, state);
            if (success) {
                return result;
            }
        }
    }

    /** The offset of a child of the given size in the given space. */
    public abstract int align(int size, int space, LayoutDirection layoutDirection);

    /**
     * createSavedStateHandle over the files' copy of CreationExtras: the real function takes the real
     * androidx.lifecycle CreationExtras, which the copy is not, so this throws.
     */
    public static StateSource fromExtras(CreationExtras extras) {
        throw new UnsupportedOperationException("createSavedStateHandle needs the real CreationExtras");
    }

    /**
     * androidx.collection's ArraySet lookup: the index of the key in the set (its hash first, by binary search
     * over the sorted hashes, then the equal key among the entries of that hash), or the complement of the
     * index where it would go.
     */
    public static int findIndex(ArraySet set, Object key, int hash) {
        int size = set.size;
        if (size == 0) {
            return ~0;
        }
        int low = 0;
        int high = size - 1;
        int found = -1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            int value = set.hashes[mid];
            if (value < hash) {
                low = mid + 1;
            } else if (value > hash) {
                high = mid - 1;
            } else {
                found = mid;
                break;
            }
        }
        if (found < 0) {
            return ~low;
        }
        if (java.util.Objects.equals(key, set.values[found])) {
            return found;
        }
        int end = found + 1;
        for (; end < size && set.hashes[end] == hash; end++) {
            if (java.util.Objects.equals(key, set.values[end])) {
                return end;
            }
        }
        for (int i = found - 1; i >= 0 && set.hashes[i] == hash; i--) {
            if (java.util.Objects.equals(key, set.values[i])) {
                return i;
            }
        }
        return ~end;
    }

    public static <R> R c(BoxAlignment p0, boolean p1) {
        throw new UnsupportedOperationException("BoxHelpers.c: its body is not in the first commit");
    }
    /** The box measure policy of an alignment (rememberBoxMeasurePolicy's cached form). */
    public static LayoutPolicy c(BridgeAlignment alignment, boolean propagateMinConstraints) {
        return BoxLayouts.measurePolicy(alignment, propagateMinConstraints);
    }
    public static <R> R staticLocal(SlotKey p0) {
        throw new UnsupportedOperationException("BoxHelpers.staticLocal: its body is not in the first commit");
    }
    public static java.util.ArrayList matchPlaceables(java.util.List children, java.util.List measurables) {
        throw new UnsupportedOperationException("BoxHelpers.matchPlaceables: its body is not in the first commit");
    }

    /** Modifier.background(color, shape). */
    public static BridgeModifier background(Object modifier, long color, androidx.compose.ui.graphics.Shape shape) {
        return BridgeModifier.of(ImageCalls.background(BridgeModifier.real(modifier), color, shape));
    }

    /** CompositionLocalProvider(values, content) as SwitchLambda 24 calls it: a library internal that nothing in the app runs. */
    public static void renderProviders(androidx.compose.runtime.ProvidedValue[] values, ComposeFunction content, androidx.compose.runtime.Composer composer, int changed) {
        throw new UnsupportedOperationException("BoxHelpers.renderProviders: a library internal that nothing in the app runs");
    }

    /** CompositionLocalProvider(values, content). */
    public static void provideAll(ProvidedEntry[] entries, ComposeFunction content, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.ProvidedValue<?>[] values = new androidx.compose.runtime.ProvidedValue<?>[entries.length];
        for (int i = 0; i < entries.length; i++) {
            values[i] = entries[i].real;
        }
        androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(values, (kotlin.jvm.functions.Function2) content, composer, changed & 112);
    }

    /** Modifier.width(IntrinsicSize.Min) (ContainerComposables' menu column). */
    public static BridgeModifier intrinsicWidth(Object modifier) {
        return BridgeModifier.of(androidx.compose.foundation.layout.IntrinsicKt.width(BridgeModifier.real(modifier), androidx.compose.foundation.layout.IntrinsicSize.Min));
    }

    /** The menu item's Text(text, modifier, style ...) in compiled form as ContainerComposables calls it (type only). */
    public static void text(String text, ShapeParams modifier, TextParams style, Object onTextLayout, int overflow, boolean softWrap, int maxLines,
            int minLines, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        throw new UnsupportedOperationException("BoxHelpers.text: a library internal that nothing in the app runs");
    }

    /** Text(annotatedString, modifier, style ...) in compiled form as MarkdownKt.MarkdownText calls it (type only). */
    public static void Box(AnnotatedString text, ModifierChain modifier, TextParams style, Object onTextLayout, int overflow, boolean softWrap,
            int maxLines, int minLines, Object inlineContent, androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        throw new UnsupportedOperationException("BoxHelpers.Box: a library internal that nothing in the app runs");
    }
}
