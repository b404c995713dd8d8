/*
 * Suspension state for CharsetDecoderCache.decodeBody: the fields keep its working values across a
 * suspension, label records where to continue, and result receives the resumed value.
 */
package unnamed;

import io.ktor.utils.io.ByteWriteChannel;

import java.nio.charset.Charset;

import kotlinx.serialization.KSerializer;

public final class DecodeStateA extends ContinuationBase {
   public Object key;
   public Object value;
   public KSerializer descriptor;
   public Charset charset;
   public ByteWriteChannel buffer;
   public ByteBuffer3 options;
   public Object result;
   public int label;
   public final CharsetDecoderCache owner;

   public DecodeStateA(CharsetDecoderCache owner, ContinuationBase completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the top bit of label before re-entering decodeBody with null arguments, so that
      // decodeBody works from the state saved in this object.
      this.label |= Integer.MIN_VALUE;
      return CharsetDecoderCache.decodeBody(this.owner, null, null, null, null, this);
   }
}
