/*
 * Coroutine body that receives a scope in L$0 and launches two child coroutines in it: first a
 * WorkRunner over state and callback, then a ClientStartSuspend over state and presenter. It does
 * not wait for either and returns Unit right after both launches.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

public final class ScopeLaunchCoroutine2 extends ArityLambda implements Function2 {
  /**
   * The scope receiver, stored by create before invokeSuspend reads it.
   */
  public Object L$0;

  public final Cb3 state;

  public final AudioSinkControl callback;

  public final SignalSource presenter;

  public ScopeLaunchCoroutine2(Cb3 state, AudioSinkControl callback, SignalSource presenter, Continuation continuation) {
    super(2, continuation);
    this.state = state;
    this.callback = callback;
    this.presenter = presenter;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    // Rethrows immediately if the resume result carries a failure.
    ResultKt.throwOnFailure(result);
    CoroutineContextOwner $this$launch = (CoroutineContextOwner) this.L$0;
    WorkRunner workRunner = new WorkRunner(this.state, this.callback, null);

    CoroutineStarter2.launch($this$launch, null, 4, workRunner, 1);

    ClientStartSuspend clientStart = new ClientStartSuspend(this.state, this.presenter, null);

    CoroutineStarter2.launch($this$launch, null, 4, clientStart, 1);
    return Unit.INSTANCE;
  }

  @Override
  public final Continuation create(Object $this$createBaseScope, Continuation completion) {
    // Each call gets a new instance holding the given scope, so separate invocations do not share
    // L$0.
    ScopeLaunchCoroutine2 coroutine = new ScopeLaunchCoroutine2(this.state, this.callback, this.presenter, completion);
    coroutine.L$0 = $this$createBaseScope;
    return coroutine;
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    ScopeLaunchCoroutine2 coroutine = (ScopeLaunchCoroutine2) this.create((CoroutineContextOwner) p1, (Continuation) p2);
    // Runs the body at once with Unit as the resume value.
    coroutine.invokeSuspend(Unit.INSTANCE);
    return Unit.INSTANCE;
  }
}
