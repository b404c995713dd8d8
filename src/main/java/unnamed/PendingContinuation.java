/*
 * Continuation frame for a suspended PlaybackController.resolveSessionConfig call. invokeSuspend
 * records the result, sets the sign bit of label to mark a resumption, and re-enters the call with
 * this frame.
 */
package unnamed;

public final class PendingContinuation extends ContinuationBase {
   public PartialAudioSessionConfigValues partialConfig;
   public Object result;
   public final PlaybackController owner;
   public int label;

   public PendingContinuation(PlaybackController owner, ContinuationBase completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.resolveSessionConfig(null, this);
   }
}
