/*
 * Function-reference adapter for SemaphoreKt.createSegment that takes a boxed long id and a
 * previous segment and builds a new SemaphoreSegment with 0 as its third argument.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SegmentFactory extends FunctionAdapter3 implements Function2 {
   public static final SegmentFactory INSTANCE = new SegmentFactory();

   public SegmentFactory() {
      super(2, SemaphoreKt.class, "createSegment", "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1);
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      // A first argument that is not a Number fails with ClassCastException, and so does a second
      // argument that is not a SemaphoreSegment.
      long id = ((Number)o).longValue();
      SemaphoreSegment prev = (SemaphoreSegment)o1;
      int segmentConstant = SemaphoreKt.a;
      return new SemaphoreSegment(id, prev, 0);
   }
}
