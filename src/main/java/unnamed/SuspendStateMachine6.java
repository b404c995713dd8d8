/*
 * Continuation for AccountManager.syncPeriod that carries the result, the label and saved locals
 * across suspensions.
 */
package unnamed;


public final class SuspendStateMachine6 extends ContinuationBase {
  public SuspendStateMachine6(final AccountManager owner, final ContinuationBase continuation) {
    super(continuation);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(final Object result) {
    this.result = result;
    // Setting the sign bit of label marks the call to syncPeriod as a resumption of this state
    // machine.
    this.label |= Integer.MIN_VALUE;
    return this.owner.syncPeriod(this);
  }

  public LockHandle state;

  public Scope first;

  public Scope second;

  public Scope third;

  public Scope fourth;

  public int index;

  public Object result;

  public int label;

  public final AccountManager owner;
}
