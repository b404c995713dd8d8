/*
 * Writes its argument, cast to TextSelection, into state and returns Unit. An argument of another
 * type throws ClassCastException.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StateValueSetter extends LambdaBase implements Function1 {
  public final MutableState state;

  public StateValueSetter(MutableState state) {
    super(1);
    this.state = state;
  }

  @Override
  public final Object invoke(Object ul) {
    state.setValue((TextSelection) ul);
    return Unit.INSTANCE;
  }
}
