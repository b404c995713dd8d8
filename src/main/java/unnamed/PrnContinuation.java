/*
 * Continuation frame for RemoteApiClient.getCheckMe, holding six scopes, two state holders and
 * five int fields that must survive its suspension points, plus the resumed result and the state
 * label.
 */
package unnamed;


public final class PrnContinuation extends ContinuationBase {
   public Scope firstScope;
   public Scope secondScope;
   public StateHolder stateHolder;
   public HolderState holder;
   public Scope thirdScope;
   public Scope fourthScope;
   public Scope fifthScope;
   public Scope sixthScope;
   public int first;
   public int second;
   public int counter;
   public int third;
   public int fourth;
   public Object result;
   public final RemoteApiClient machine;
   public int label;

   public PrnContinuation(RemoteApiClient client, ContinuationBase continuation) {
      super(continuation);
      this.machine = client;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks this as a resume, so getCheckMe, given this frame, continues from the
      // saved label.
      this.label |= Integer.MIN_VALUE;
      return this.machine.getCheckMe(this);
   }
}
