package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for kotlin.collections.CollectionsKt functions that R8 merged into one class (with
 * Compose members that join as their callers come in): each hands on to CollectionsKt.
 */
public final class ListHelpers {
    private ListHelpers() {
    }

    public static ArrayList toArrayList(Collection collection) {
        return new ArrayList(collection);
    }

    public static List toList(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    /** createCoroutineUnintercepted: the real coroutine of a suspend block with a receiver, not yet started. */
    public static kotlin.coroutines.Continuation createCoroutine(Object receiver, kotlin.coroutines.Continuation completion, kotlin.jvm.functions.Function2 block) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.createCoroutineUnintercepted(block, receiver, completion);
    }

    public static List listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static Object first(Iterable iterable) {
        return CollectionsKt.first(iterable);
    }

    public static Object firstOrNull(Iterable iterable) {
        return CollectionsKt.firstOrNull(iterable);
    }

    public static Object last(Iterable iterable) {
        return CollectionsKt.last(iterable);
    }

    public static Object lastOrNull(List list) {
        return CollectionsKt.lastOrNull(list);
    }

    /** List.getOrNull(index), index first as at the call sites. */
    public static Object getOrNull(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    public static boolean containsElement(Iterable iterable, Object element) {
        return CollectionsKt.contains(iterable, element);
    }

    /** Collection.plus(Iterable). */
    public static List concat(Collection first, Iterable second) {
        return CollectionsKt.plus(first, second);
    }

    /** MutableList.removeAll(predicate). */
    public static boolean removeMatching(List list, Function1 predicate) {
        return CollectionsKt.removeAll(list, predicate);
    }

    public static List sortedWith(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    /** Iterable<Float>.sum(). */
    public static float total(Iterable iterable) {
        return CollectionsKt.sumOfFloat(iterable);
    }

    /**
     * joinToString(separator, prefix, postfix, transform) with kotlin's defaults for the parts
     * given as null (the last argument is the defaults mask of the call).
     */
    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int defaultsMask) {
        return CollectionsKt.joinToString(iterable, separator == null ? ", " : separator, prefix == null ? "" : prefix,
                postfix == null ? "" : postfix, -1, "...", transform);
    }

    /**
     * The element an R8-merged lambda of ActionDispatcher2 picks from an iterable; which CollectionsKt function it is
     * the tree does not show, so this says so.
     */
    public static Object selectElement(Iterable iterable) {
        throw new UnsupportedOperationException("which CollectionsKt function selectElement stands for is not known");
    }
    // GEN-EXT-BEGIN
    public static <R> R Y(ArrayList p0, SpecHolder p1) {
        throw new UnsupportedOperationException("ListHelpers.Y: its body is not in the first commit");
    }
    // GEN-EXT-END
    /** asSequence over a list (SequenceAdapter's iterable kind). */
    public static SequenceAdapter asSequence(List list) {
        SequenceAdapter adapter = new SequenceAdapter(1);
        adapter.source = list;
        return adapter;
    }

    /** foundation's BoxWithConstraints(modifier, contentAlignment = TopStart) { content } (R8 merged it here). */
    public static void Container(Object modifier, Object alignment, ComposeFunction content, androidx.compose.runtime.Composer composer, int changed) {
        // The alignment argument is ignored, so content always sits at TopStart.
        // BoxWithConstraints would place it by the alignment given.
        BridgeCalls.boxWithConstraints(BridgeModifier.real(modifier), content, ComposerImpl.of(composer).real, 0);
    }

    /** The list that SwitchLambda 20 shows in a scrolling box (its items from ListLambda 10); its body is not in the first commit. */
    public static void renderList(ModifierChain modifier, androidx.compose.foundation.ScrollState scrollState, Object a, Object b, Object c,
            Object d, boolean flag, Object e, ActionSuspend content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        throw new UnsupportedOperationException("ListHelpers.renderList: its body is not in the first commit");
    }

    /** asSequence over an iterable (SequenceAdapter's iterable kind), as Destination.equals walks the arguments. */
    public static SequenceAdapter wrapIterable(Iterable iterable) {
        SequenceAdapter adapter = new SequenceAdapter(1);
        adapter.source = iterable;
        return adapter;
    }
}
