package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ActionInvoker3 extends LambdaBase implements Function1 {
  public final ActionBlock action;

  public ActionInvoker3(ActionBlock action) {
    super(1);
    this.action = action;
  }

  @Override
  public final Object invoke(Object arg) {
    EventArg e = (EventArg) arg;
    this.action.invoke(e);
    // Releases the argument after the action, so the action must not keep it. If the action
    // throws, release is skipped.
    e.release();
    return Unit.INSTANCE;
  }
}
