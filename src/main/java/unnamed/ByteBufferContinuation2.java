/*
 * Suspension record for ChunkParser.parse: it keeps the saved value, buffer, chunk and state
 * between steps, and resuming re-enters parse with this object instead of real arguments.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class ByteBufferContinuation2 extends ContinuationBase {
   public Object savedValue;
   public ByteBuffer buffer;
   public ParsedChunk chunk;
   public int state;
   public Object result;
   public final ChunkParser owner;
   public int labelBits;

   public ByteBufferContinuation2(ChunkParser owner, ContinuationBase completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit of labelBits before re-entry.
      this.labelBits |= Integer.MIN_VALUE;
      return this.owner.parse((KeyParams2)null, (ByteBuffer)null, this);
   }
}
