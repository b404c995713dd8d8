/*
 * Continuation state for StreamEncoder.encode. It keeps the stream, reader, ticker, result and
 * label across a suspension, and on resume it re-enters encode with itself.
 */
package unnamed;

public final class ContinuationWrapper4 extends ContinuationBase {
   public EncodedStream stream;
   public StreamReader reader;
   public Ticker ticker;
   public Object result;
   public final StreamEncoder owner;
   public int label;

   public ContinuationWrapper4(StreamEncoder owner, ContinuationBase completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      // The stream argument is null; the state to go on with lives in this continuation's fields.
      return StreamEncoder.encode(this.owner, (EncodedStream) null, (ContinuationBase) this);
   }
}
