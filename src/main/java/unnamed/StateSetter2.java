/*
 * Writes every value the flow emits into the produce-state scope's value. It completes without
 * suspending, ignores the continuation and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.ProduceStateScope;
import kotlin.coroutines.Continuation;

public final class StateSetter2 implements FlowCollector2 {
  public final ProduceStateScope state;

  public StateSetter2(ProduceStateScope state) {
    super();
    this.state = state;
  }

  @Override
  public final Object emit(Object value, Continuation completion) {
    this.state.setValue(value);
    return UnitValue.INSTANCE;
  }
}
