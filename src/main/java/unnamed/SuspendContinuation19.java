package unnamed;

import kotlin.coroutines.Continuation;


/**
 * Continuation for owner.collect. It carries the result and a saved value across a suspension.
 */
public final class SuspendContinuation19 extends ContinuationBase {
  public SuspendContinuation19(final FlowEmitter owner, final Continuation continuation) {
    super(continuation);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(final Object result) {
    this.result = result;
    // Setting the sign bit of label marks this call as a resumption before it is handed back to
    // collect.
    this.label |= Integer.MIN_VALUE;
    return this.owner.collect(null, this);
  }

  public Object result;

  public int label;

  public final FlowEmitter owner;

  public Object savedValue;
}
