/*
 * Continuation that keeps the locals of a suspended TagMetadataSender.sendRequest call: buffer,
 * channel, reader, codec and counters. invokeSuspend saves the result, sets label's sign bit and
 * re-enters sendRequest with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;


public final class SuspendContinuation7 extends ContinuationBase {
   public RequestBuffer buffer;
   public RequestChannel channel;
   public ResponseReader reader;
   public Codec codec;
   /**
    * position, size and step keep the call's progress across suspensions.
    */
   public int position;
   public int size;
   public int step;
   public Object result;
   public final TagMetadataSender sender;
   public int label;

   public SuspendContinuation7(TagMetadataSender sender, ContinuationBase completion) {
      super(completion);
      this.sender = sender;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // the sign bit marks a resumed call
      this.label |= Integer.MIN_VALUE;
      return this.sender.sendRequest((CoroutineSuspendState)null, (Continuation)this);
   }
}
