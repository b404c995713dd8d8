/*
 * Callback that forwards each HistoryAction to target.handleAction and always returns
 * Boolean.TRUE, whatever the action does.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SelectionCallback extends LambdaBase implements Function1 {
    public final HistoryBuffer target;

    public SelectionCallback(HistoryBuffer target) {
        super(1);
        this.target = target;
    }

    @Override
    public final Object invoke(Object input) {
        HistoryAction action = (HistoryAction) input;
        target.handleAction(action);
        return Boolean.TRUE;
    }
}
