package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ResetActionHandler extends LambdaBase implements Function1 {
    public final StateHolder4 valueProvider;

    public ResetActionHandler(StateHolder4 stateHolder4) {
        super(1);
        this.valueProvider = stateHolder4;
    }

    @Override
    public final Object invoke(Object obj) {
        SessionScope session = (SessionScope) obj;
        StateSnapshot stateSnapshot = (StateSnapshot) this.valueProvider.getValue();
        // The offset is read before the task is handed to CoroutineStarter2.launch. The session is released only
        // afterward.
        long offsetPosition = PointerBounds.getOffsetPosition(session, false);
        CoroutineStarter2.launch(stateSnapshot.scope, null, 4, new OffsetUpdateTask(stateSnapshot, offsetPosition, null), 1);
        session.release();
        return Unit.INSTANCE;
    }
}
