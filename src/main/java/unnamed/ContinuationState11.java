package unnamed;

public final class ContinuationState11 extends Continuation2 {
  public final TokenManager target;
  public Object result;
  public int label;
  public boolean flag;
  public Object argument;
  public Scope owner;

  public ContinuationState11(TokenManager target, Continuation2 completion) {
    super(completion);
    this.target = target;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // Setting the sign bit of label tells refreshToken that this is a re-entry of a suspended call, not
    // a fresh call.
    this.label |= Integer.MIN_VALUE;
    return this.target.refreshToken(false, this);
  }
}
