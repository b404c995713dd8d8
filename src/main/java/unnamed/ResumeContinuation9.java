/*
 * Continuation for SerializingCollector8.emit. On resume it saves the value in result and calls
 * emit again with a null first argument and itself, so emit's state machine picks up at label.
 */
package unnamed;

public final class ResumeContinuation9 extends StateMachineContinuationBase {
   public int label;
   public Object result;
   public final SerializingCollector8 owner;

   public ResumeContinuation9(SerializingCollector8 owner, ContinuationHandle completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object value) {
      this.result = value;
      // sign bit flags a resumed call for the state machine
      this.label |= Integer.MIN_VALUE;
      return this.owner.emit(null, this);
   }
}
