/*
 * Suspend state object for TagMetadataSender.sendBatch: on resume it stores the result, sets the
 * sign bit of state to mark a resumed call, and calls sendBatch again with a null request and
 * itself as continuation.
 */
package unnamed;

public final class ReadCursor extends ContinuationBase {
   public int state;
   public Object result;
   public Request7 reader;
   public ChannelPair2 source;
   public TagSource buffer;
   public Codec decoder;
   public int length;
   public int position;
   public int offset;
   public final TagMetadataSender sender;

   public ReadCursor(TagMetadataSender sender, ContinuationBase completion) {
      super(completion);

      this.sender = sender;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      this.state |= Integer.MIN_VALUE;
      return this.sender.sendBatch((SendAudioRequest)null, (ContinuationBase)this);
   }
}
