package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A tooltip anchor's position callback ({@link ComposeContentLambda3}, Material 3's {@code TooltipBox}):
 * the anchor's layout coordinates, each time it is placed, go into {@link #state}, from which the
 * tooltip is positioned.
 */
public final class StateReadLambda extends LambdaBase implements Function1 {
    public final StateHolder4 state;

    public StateReadLambda(StateHolder4 state) {
        super(1);
        this.state = state;
    }

    @Override
    public Object invoke(Object coordinates) {
        this.state.setValue(coordinates);
        return Unit.INSTANCE;
    }
}
