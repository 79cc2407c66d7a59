/*
 * Implements four lazy iterators in one class, chosen by kind: a file tree walk over a stack of
 * directory nodes, a filter, a flat-map and a take-while over an upstream iterator. hasNext
 * computes the next element on demand through the kind's helper and caches it, recording progress
 * in state; next hands out the cached element and resets state so the following call computes
 * again. state, source, pending and step are shared by all kinds but hold different things per
 * kind. remove throws UnsupportedOperationException for every kind.
 */
package unnamed;

import java.io.File;
import java.lang.invoke.VarHandle;
import java.util.ArrayDeque;
import java.util.Iterator;

/**
 * Iterator shared by several sequence kinds; {@code kind} selects the behaviour.
 */
public final class FileTreeIterator implements Iterator, MappedMarker {
    /**
     * Fixed at construction; hasNext and next switch on it, and it decides how the shared fields
     * below are cast.
     */
    public final int kind; // 0=file tree walk, 1=filtering, 2=flattening, other=take-while

    /**
     * Kinds 0 and 2: 0 needs a search, 1 has an element ready, 2 is finished; kind 0 also uses 3
     * during a search. Filter and take-while use -1 for not yet computed, 1 for an item in pending
     * and 0 for finished; a new instance starts at 0, so these kinds must be set to -1 before
     * first use or hasNext reports no elements.
     */
    public int state;
    /**
     * The last file found for kind 0; the upstream iterator for every other kind.
     */
    public Object source;
    /**
     * Kind 0: the ArrayDeque of directory nodes; kind 2: the current sub-iterator, null at the
     * end; filter and take-while: the buffered item, cleared once handed out.
     */
    public Object pending;
    /**
     * Cast per kind to StepConfig, FilterStep or FlatMapStep, so a step that does not match kind
     * fails with ClassCastException.
     */
    public SequenceStep step;

    public FileTreeIterator(int kind) {
        this.kind = kind;
    }

    // ─────────────────────────────────────────────────────────────────────────────
    // Kind 0: FileTreeWalkIterator
    // ─────────────────────────────────────────────────────────────────────────────

    public FileNode createNode(File file) {
        // The StepConfig value must be a WalkDirection: ordinal 0 builds a top-down node and
        // ordinal 1 a bottom-up node for file.
        StepConfig config = (StepConfig) step;
        WalkDirection walkDir = (WalkDirection) config.value;
        int ordinal = walkDir.ordinal();
        if (ordinal == 0) {
            FileTopDownNode topDownNode = new FileTopDownNode();
            topDownNode.file = file;
            VarHandle.storeStoreFence();
            return topDownNode;
        } else if (ordinal == 1) {
            FileBottomUpNode bottomUpNode = new FileBottomUpNode();
            bottomUpNode.file = file;
            VarHandle.storeStoreFence();
            return bottomUpNode;
        } else {
            CoroutineErrors.unreachable();
            return null;
        }
    }

    public boolean advanceFile() {
        // State 3 while searching: if nextFile or isDirectory throws, state stays 3 and later
        // hasNext calls report the FAILED state.
        state = 3;
        File file = null;
        ArrayDeque stack = (ArrayDeque) pending;
        while (true) {
            DirectoryState topState = (DirectoryState) stack.peek();
            if (topState == null) {
                break;
            }
            File next = topState.nextFile();
            if (next == null) {
                stack.pop();
                continue;
            }
            File nextDir = next;
            // A result equal to the node's own directory, or anything that is not a directory, is
            // returned; every other directory gets a node of its own and the walk descends into
            // it.
            if (nextDir.equals(topState.dir) || !nextDir.isDirectory() || stack.size() >= Integer.MAX_VALUE) {
                file = next;
                break;
            }
            stack.push(createNode(nextDir));
        }

        File res = file;
        if (res != null) {
            source = res;
            state = 1;
            return true;
        }
        // An empty stack ends the walk; from state 2 neither hasNext nor next searches again.
        state = 2;
        return false;
    }

    // ─────────────────────────────────────────────────────────────────────────────
    // Kind 1: FilteringIterator
    // ─────────────────────────────────────────────────────────────────────────────

    public void computeFiltered() {
        // Pulls from upstream until the predicate's Boolean equals expected, so expected false
        // keeps the rejected items. Example: expected true and a predicate true only for even
        // numbers turn upstream 1, 2, 3 into skipping 1 and buffering 2 with state 1.
        Iterator upstream = (Iterator) source;
        FilterStep filterStep = (FilterStep) step;
        while (upstream.hasNext()) {
            Object item = upstream.next();
            ActionSuspend predicate = filterStep.predicate;
            Boolean result = (Boolean) predicate.invoke(item);
            if (result.booleanValue() == filterStep.expected) {
                pending = item;
                state = 1;
                return;
            }
        }
        state = 0;
    }

    // ─────────────────────────────────────────────────────────────────────────────
    // Kind 2: FlatMappingIterator
    // ─────────────────────────────────────────────────────────────────────────────

    public boolean advanceIterator() {
        // Finishes the current sub-iterator before pulling the next outer element.
        Iterator outerIter = (Iterator) source;
        Iterator currentSub = (Iterator) pending;
        if (currentSub != null && currentSub.hasNext()) {
            state = 1;
            return true;
        }

        while (outerIter.hasNext()) {
            Object element = outerIter.next();
            FlatMapStep mapStep = (FlatMapStep) step;
            ActionSuspend transform = mapStep.transform;
            // Each outer element is transformed, then iterate turns the mapped value into an
            // Iterator and empty ones are skipped. Example: outer A, B where A yields nothing and
            // B yields x, y leaves B's iterator in pending with state 1.
            Object mapped = transform.invoke(element);

            ActionSuspend iterate = mapStep.iterate;
            Iterator sub = (Iterator) iterate.invoke(mapped);
            if (sub.hasNext()) {
                pending = sub;
                state = 1;
                return true;
            }
        }
        state = 2;
        pending = null;
        return false;
    }

    // ─────────────────────────────────────────────────────────────────────────────
    // Other kinds: take-while
    // ─────────────────────────────────────────────────────────────────────────────

    public void computeMapped() {
        // Checks one upstream item per call; the first false result, or an empty upstream, sets
        // state 0 for good, since hasNext recomputes only from -1. Example: upstream 1, 2, 5, 3
        // with a predicate of less than 4 yields 1 and 2, and 3 is never read.
        Iterator upstream = (Iterator) source;
        if (upstream.hasNext()) {
            Object item = upstream.next();
            StepConfig config = (StepConfig) step;
            ActionSuspend f = (ActionSuspend) config.value;
            Boolean res = (Boolean) f.invoke(item);
            if (res.booleanValue()) {
                state = 1;
                pending = item;
                return;
            }
        }
        state = 0;
    }

    // ─────────────────────────────────────────────────────────────────────────────
    // Core Operations
    // ─────────────────────────────────────────────────────────────────────────────

    @Override
    public final boolean hasNext() {
        switch (this.kind) {
            case 0: {
                boolean z;
                int s = this.state;
                if (s != 0) {
                    if (s == 1) {
                        z = true;
                    } else if (s != 2) {
                        // State 3 means an earlier advanceFile threw midway, so the walk cannot
                        // continue.
                        CoroutineErrors.fail("hasNext called when the iterator is in the FAILED state.");
                        z = false;
                    } else {
                        z = false;
                    }
                } else {
                    z = advanceFile();
                }
                return z;
            }
            case 1: {
                if (this.state == -1) {
                    computeFiltered();
                }
                return this.state == 1;
            }
            case 2: {
                int s = this.state;
                if (s == 1) {
                    return true;
                } else if (s == 2) {
                    return false;
                } else {
                    return advanceIterator();
                }
            }
            default: {
                if (this.state == -1) {
                    computeMapped();
                }
                return this.state == 1;
            }
        }
    }

    @Override
    public final Object next() {
        Object result = null;
        switch (this.kind) {
            case 0: {
                int s = this.state;
                if (s == 1) {
                    // Resetting to 0 makes the next hasNext search onward from the current stack.
                    this.state = 0;
                    return (File) this.source;
                } else if (s == 2 || !advanceFile()) {
                    CoroutineErrors.noSuchElement();
                    return null;
                } else {
                    this.state = 0;
                    return (File) this.source;
                }
            }
            case 1: {
                if (this.state == -1) {
                    computeFiltered();
                }
                if (this.state != 0) {
                    result = this.pending;
                    // Clearing pending drops the reference, and -1 makes the next call pull from
                    // upstream again.
                    this.pending = null;
                    this.state = -1;
                } else {
                    CoroutineErrors.noSuchElement();
                }
                return result;
            }
            case 2: {
                int s = this.state;
                if (s == 2) {
                    CoroutineErrors.noSuchElement();
                } else if (s != 0 || advanceIterator()) {
                    // State 0 sends the next call back to advanceIterator, which first checks this
                    // same sub-iterator.
                    this.state = 0;
                    Iterator currentSub = (Iterator) this.pending;
                    return currentSub.next();
                } else {
                    CoroutineErrors.noSuchElement();
                }
                return null;
            }
            default: {
                if (this.state == -1) {
                    computeMapped();
                }
                if (this.state != 0) {
                    result = this.pending;
                    this.pending = null;
                    this.state = -1;
                } else {
                    CoroutineErrors.noSuchElement();
                }
                return result;
            }
        }
    }

    @Override
    public final void remove() {
        switch (this.kind) {
            case 1: {
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            }
            case 2: {
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            }
            case 3: {
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            }
            default: {
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            }
        }
    }
}
