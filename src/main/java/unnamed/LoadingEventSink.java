package unnamed;

import kotlin.jvm.functions.Function1;

/** The config editor's events while its config loads: only back ({@link Event#COMMON}), which leaves it. */
public final class LoadingEventSink implements Function1 {
    public final DeviceSelectorState presenter;

    public LoadingEventSink(DeviceSelectorState presenter) {
        this.presenter = presenter;
    }

    @Override
    public Object invoke(Object event) {
        if (Equality.areEqual(event, Event.COMMON)) {
            presenter.pendingStack.pop();
            return UnitValue.INSTANCE;
        }
        throw new IllegalStateFailure();
    }
}
