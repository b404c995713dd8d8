/*
 * Continuation whose invokeSuspend records the resume result, sets the top bit of label while
 * keeping its low bits, and calls owner.resume again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;


public final class OwnerContinuation2 extends ContinuationBase {
  public ResumeOwner firstStage;
  public final ResumeOwner owner;

  public Object result;
  public ByteSource secondStage;
  public int label;

  public OwnerContinuation2(ResumeOwner owner, Continuation completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public Object invokeSuspend(Object result) {
    this.result = result;
    this.label |= Integer.MIN_VALUE;
    return owner.resume(null, this);
  }
}
