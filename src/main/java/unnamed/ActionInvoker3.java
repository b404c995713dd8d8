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
    DelegatingDrawScope e = (DelegatingDrawScope) arg;
    this.action.invoke(e);
    // Draws the content after the action, as Compose's drawBehind does; if the action throws,
    // the content is not drawn.
    e.drawDelegates();
    return Unit.INSTANCE;
  }
}
