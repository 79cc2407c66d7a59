/*
 * Singleton function reference that builds the next SemaphoreSegment from an id and the segment
 * before it.
 */
package unnamed;

import kotlin.jvm.functions.Function2;


/**
 * Function reference that creates the next segment of a semaphore's segment list.
 */
public final class SemaphoreSegmentFactory extends FunctionReferenceImpl implements Function2
{
    /**
     * The arity of 2 matches the two arguments that invoke unpacks.
     */
    public static final SemaphoreSegmentFactory INSTANCE = new SemaphoreSegmentFactory(2, SemaphoreSupport.class, "createSegment",
            "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1);

    @Override
    public final Object invoke(Object id, Object prev)
    {
        // The id arrives boxed as a Number and is unboxed to a long before it is passed to the
        // segment.
        long longValue = ((Number) id).longValue();
        SemaphoreSegment previous = (SemaphoreSegment) prev;
        int segmentSize = SemaphoreSupport.SEGMENT_SIZE;
        return new SemaphoreSegment(longValue, previous, 0);
    }

    public SemaphoreSegmentFactory(int arity, Class owner, String name, String signature, int flags)
    {
        super(arity, owner, name, signature, flags);
    }
}
