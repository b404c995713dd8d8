/*
 * Continuation for ValueLoader.loadString. On resume it saves the value in result and calls
 * loadString again with itself, so the loader's state machine picks up at label.
 */
package unnamed;

public final class StateMachineContinuation extends ContinuationBase {
   public final ValueLoader stateMachine;
   public Object result;
   public int label;

   public StateMachineContinuation(ValueLoader loader, ContinuationBase completion) {
      super(completion);
      this.stateMachine = loader;
   }

   @Override
   public final Object invokeSuspend(Object value) {
      this.result = value;
      // sign bit flags a resumed call for the state machine
      this.label |= Integer.MIN_VALUE;
      return this.stateMachine.loadString(this);
   }
}
