/*
 * Suspend lambda over a SharingCommand that yields true unless the command is START. invoke builds
 * a fresh instance, stores the command in state and runs invokeSuspend at once, while create only
 * builds and stores.
 */
package unnamed;

import kotlinx.coroutines.flow.SharingCommand;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class StartStateCheck extends ArityLambda implements Function2 {
  public Object state;

  public StartStateCheck(Continuation completion) {
    super(2, completion);
  }

  @Override
  public final Object invokeSuspend(Object $result) {
    // Rethrows if the resumed result carries a failure, before the comparison is made.
    ResultKt.throwOnFailure($result);
    return (SharingCommand) this.state != SharingCommand.START;
  }

  @Override
  public final Continuation create(Object value, Continuation completion) {
    StartStateCheck check = new StartStateCheck(completion);
    check.state = value;
    return check;
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    SharingCommand value = (SharingCommand) p1;
    Continuation completion = (Continuation) p2;
    StartStateCheck check = new StartStateCheck(completion);
    check.state = value;
    return check.invokeSuspend(Unit.INSTANCE);
  }
}
