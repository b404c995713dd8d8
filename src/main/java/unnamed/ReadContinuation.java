/*
 * Continuation frame for the static AudioStream.read suspend call. Its fields hold that call's
 * stream, channel, decoder, pending value and buffer across suspensions. invokeSuspend stores the
 * result, flags the resumption in label, and calls read again with a null channel.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class ReadContinuation extends ContinuationBase {
   public AudioStream stream;
   public ReadChannel channel;
   public ByteDecoder decoder;
   public Object pendingValue;
   public ByteBuffer buffer;
   public Object result;
   public final AudioStream owner;
   public int label;

   public ReadContinuation(AudioStream owner, ContinuationBase completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return AudioStream.read(this.owner, (ReadChannel)null, (ContinuationBase)this);
   }
}
