/*
 * Resume state for ResultListCollector.emit: invokeSuspend stores the result, sets the top bit of
 * label and re-enters emit with a null value and this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class CoroutineContinuation extends ContinuationBase {

  public Object result;

  public int label;

  public final ResultListCollector owner;

  public CoroutineContinuation(ResultListCollector owner, Continuation completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    this.label |= Integer.MIN_VALUE;
    return this.owner.emit(null, this);
  }
}
