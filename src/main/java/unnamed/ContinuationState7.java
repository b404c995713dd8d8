/*
 * Resume frame for Coroutines.execute: resuming stores the result, sets the sign bit of label, and
 * re-enters execute with this frame.
 */
package unnamed;

public final class ContinuationState7 extends ContinuationBase {
  public Object result;
  public int label;

  public ContinuationState7(ContinuationBase completion) {
    super(completion);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    this.label |= Integer.MIN_VALUE;
    return Coroutines.execute(null, null, null, (ContinuationBase)this);
  }
}
