/*
 * Continuation object for a suspended StateOwner.resume call: on resumption it stores the result,
 * sets the sign bit of label and re-enters resume, passing itself.
 */
package unnamed;

public final class ContinuationState32 extends Continuation2 {
  public final StateOwner owner;
  public Object result;
  public int label;
  public StateNode state;

  public ContinuationState32(StateOwner owner, Continuation2 completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    this.label |= Integer.MIN_VALUE;
    return this.owner.resume((NodeInfo) null, (Continuation2) this);
  }
}
