package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver as the files name it: a view over the real
 * receiver compose hands to a semantics block ({@link #of}); every write goes on to it, the files' own
 * {@link AnnotatedString} values as the real ones.
 */
public final class WorkSpecRequest implements SemanticsPropertyReceiver {
    public final SemanticsPropertyReceiver real;

    private WorkSpecRequest(SemanticsPropertyReceiver real) {
        this.real = real;
    }

    public static WorkSpecRequest of(SemanticsPropertyReceiver receiver) {
        return receiver instanceof WorkSpecRequest ? (WorkSpecRequest) receiver : new WorkSpecRequest(receiver);
    }

    /**
     * A files' semantics block as the real modifier takes it: runs the block on the receiver's view; equal when the
     * blocks are, so a remembered block keeps its element equal across recompositions.
     */
    public static Function1<SemanticsPropertyReceiver, Unit> block(Function1 block) {
        return new Block(block);
    }

    @Override
    public <T> void set(SemanticsPropertyKey<T> key, T value) {
        real.set(key, value);
    }

    /** SemanticsPropertyReceiver.set of a key as the files hold it, with an untyped value. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void set(SemanticsKey key, Object value) {
        real.set((SemanticsPropertyKey) key.real, toReal(value));
    }

    /** SemanticsPropertyReceiver.set with an untyped value. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void put(SemanticsPropertyKey key, Object value) {
        real.set(key, toReal(value));
    }

    private static Object toReal(Object value) {
        if (value instanceof AnnotatedString) {
            return ((AnnotatedString) value).real;
        }
        if (value instanceof ActionPair) {
            return ((ActionPair) value).real;
        }
        if (value instanceof ScrollInfo) {
            return ((ScrollInfo) value).real;
        }
        if (value instanceof List) {
            // Sets a copy, where SemanticsPropertyReceiver.set alone keeps the caller's list, so
            // later changes to that list aren't seen.
            List<Object> copy = new ArrayList<>();
            for (Object element : (List<?>) value) {
                copy.add(element instanceof AnnotatedString ? ((AnnotatedString) element).real : element);
            }
            return copy;
        }
        return value;
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    private static final class Block implements Function1<SemanticsPropertyReceiver, Unit> {
        private final Function1 block;

        Block(Function1 block) {
            this.block = block;
        }

        @Override
        public Unit invoke(SemanticsPropertyReceiver receiver) {
            block.invoke(of(receiver));
            return Unit.INSTANCE;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Block && block.equals(((Block) other).block);
        }

        @Override
        public int hashCode() {
            return block.hashCode();
        }
    }
}
