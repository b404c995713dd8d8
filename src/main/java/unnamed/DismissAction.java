package unnamed;

import kotlin.jvm.functions.Function1;

/** The events of the mic settings screen while its settings are not there: each goes to the presenter's handler with no scope or state, so only leaving works. */
public final class DismissAction implements Function1<Object, UnitValue> {
    public final MicSettingsPresenter presenter;

    public DismissAction(MicSettingsPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public UnitValue invoke(Object event) {
        if (event instanceof ClosedEvent || event instanceof BackEvent) {
            presenter.session.pop();
        }
        return UnitValue.INSTANCE;
    }
}
