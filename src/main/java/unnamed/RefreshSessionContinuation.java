/*
 * Suspension state for TokenManager.refreshSession. Its fields keep the counters and three scopes
 * saved across suspension points. invokeSuspend stores the result, sets the top bit of label and
 * re-enters refreshSession with this continuation.
 */
package unnamed;


public final class RefreshSessionContinuation extends ContinuationBase {

  public int loopIndex;
  public int pageIndex;
  public int retryCount;
  public int stepIndex;
  public Scope firstSource;
  public Object result;
  public Scope secondSource;
  public Scope thirdSource;
  public final TokenManager tokenManager;
  public int label;

  public RefreshSessionContinuation(TokenManager tokenManager, ContinuationBase completion) {
    super(completion);
    this.tokenManager = tokenManager;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    this.label |= Integer.MIN_VALUE;
    return this.tokenManager.refreshSession(this);
  }
}
