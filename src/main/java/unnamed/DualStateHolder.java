/*
 * Holds a pair of Outcome values in one MutableStateFlow that starts at DualState.INITIAL, with
 * stateView wrapping that same flow for readers; updateFirst and updateSecond each replace one
 * half and carry the other half over unchanged.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;


public final class DualStateHolder {

  public final MutableStateFlow state = Outcome2.wrapNullable(DualState.INITIAL);
  public final SharedFlowWrapper stateView = new SharedFlowWrapper(state);

  public final void updateFirst(Outcome dataOut) {

    Object prevValue;
    // Retries until compareAndSet wins, so a concurrent update to the other half is never
    // overwritten by a stale copy.
    do {
      prevValue = state.getValue();
    } while (!state.compareAndSet(prevValue, new DualState(dataOut, ((DualState)prevValue).second)));

    AppLog log = AppLog.INSTANCE;
    boolean sentryLogsEnabled = EnvConfig.sentryLogsEnabled;
  }

  public final void updateSecond(Outcome dataIn) {

    Object prevValue;
    do {
      prevValue = state.getValue();
    } while (!state.compareAndSet(prevValue, new DualState(((DualState)prevValue).first, dataIn)));

    AppLog log = AppLog.INSTANCE;
    boolean sentryLogsEnabled = EnvConfig.sentryLogsEnabled;
  }
}
