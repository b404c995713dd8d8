package unnamed;

public final class ContinuationState22 extends Continuation2 {
  public final AuthRepository owner;
  public Object result;
  public int label;

  public ContinuationState22(AuthRepository owner, Continuation2 completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    this.label |= Integer.MIN_VALUE;
    // The sign bit on label marks this as resumption of fetchTokens.
    return this.owner.fetchTokens(this);
  }
}
