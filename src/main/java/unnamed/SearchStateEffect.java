package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The search condition editor's effect, run again whenever its text or regex flag changes: the
 * dialog's condition for the current lookup mode becomes the edited search ({@link SetStrategyEvent}),
 * sent to the dialog's latest event handler.
 */
public final class SearchStateEffect implements Function2 {
    public final EditStrategyDialogState state;
    public final SearchStateHolder onEvent;
    public final SearchStateHolder searchState;

    public SearchStateEffect(EditStrategyDialogState state, SearchStateHolder onEvent, SearchStateHolder searchState, Object continuation) {
        this.state = state;
        this.onEvent = onEvent;
        this.searchState = searchState;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        ((Function1) onEvent.getValue()).invoke(new SetStrategyEvent(state.currentType, (DeviceStrategy) searchState.getValue()));
        return Unit.INSTANCE;
    }
}
