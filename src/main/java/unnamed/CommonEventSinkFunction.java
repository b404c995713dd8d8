/*
 * Adapts a presenter's common-event handler into a one-argument Kotlin function: invoking it with
 * Event.COMMON pops the presenter's pendingStack and returns Unit, and any other event throws
 * IllegalStateFailure.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CommonEventSinkFunction extends FunctionAdapter3 implements Function1 {
    public final DeviceSelectorState presenter;

    public CommonEventSinkFunction(DeviceSelectorState presenter) {
        // The super arguments give the arity, owner class, name and JVM signature of the handler
        // this function stands for.
        super(1, ConfigEditorPresenterFunctions.class, "commonEventSink",
                "present$commonEventSink(Lcom/cyneren/audioconnect/ui/screens/audiodeviceselectionconfigeditor/AudioDeviceSelectionConfigEditorPresenter;Lcom/cyneren/audioconnect/ui/screens/audiodeviceselectionconfigeditor/Event$Common;)V",
                0);
        this.presenter = presenter;
    }

    @Override
    public final Object invoke(Object o) {
        Event event = (Event) o;
        DeviceSelectorState presenter = this.presenter;
        if (Equality.areEqual(event, Event.COMMON)) {
            presenter.pendingStack.pop();
            return Unit.INSTANCE;
        }
        throw new IllegalStateFailure();
    }
}
