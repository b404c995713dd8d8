/*
 * Singleton function reference to SemaphoreConstants.createSegment. Given a segment id and the
 * previous segment, it builds a new SemaphoreSegment from the id, the previous segment and a third
 * argument of 0.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SegmentFactory2 extends FunctionAdapter3 implements Function2 {
    public static final SegmentFactory2 INSTANCE = new SegmentFactory2();

    public SegmentFactory2() {
        super(2, SemaphoreConstants.class, "createSegment", "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1);
    }

    @Override
    public final Object invoke(Object id, Object previous) {
        // The id arrives boxed as a Number and is unboxed to a long.
        long longValue = ((Number) id).longValue();
        SemaphoreSegment previousSegment = (SemaphoreSegment) previous;
        int segmentSize = SemaphoreConstants.SEGMENT_SIZE;
        return new SemaphoreSegment(longValue, previousSegment, 0);
    }
}
