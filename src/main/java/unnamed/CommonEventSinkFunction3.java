/*
 * Adapts the presenter's common-event sink into a one-argument Kotlin function: invoking it with
 * the closed event pops the presenter's session.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CommonEventSinkFunction3 extends FunctionAdapter3 implements Function1 {
    public final MicSettingsPresenter presenter;

    public CommonEventSinkFunction3(MicSettingsPresenter micSettingsPresenter) {
        // The base receives the arity 1, the owner class, the function name and its JVM signature,
        // which describe the referenced function.
        super(1, MarkerBase2.class, "commonEventSink", "present$commonEventSink(Lcom/cyneren/audioconnect/ui/screens/settingsmic/MicSettingsPresenter;Lcom/cyneren/audioconnect/ui/screens/settingsmic/Event$Common;)V", 0);
        this.presenter = micSettingsPresenter;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ClosedEvent p0 = (ClosedEvent) obj;
        MicSettingsPresenter micSettingsPresenter = presenter;
        // Only the singleton event is handled; it pops the presenter's navigation session.
        if (Equality.areEqual(p0, ClosedEvent.INSTANCE)) {
            micSettingsPresenter.session.pop();
            return Unit.INSTANCE;
        }
        // Any value other than the singleton ends here. A non-ClosedEvent argument fails earlier,
        // with a ClassCastException at the cast.
        throw new NoWhenBranchException();
    }
}
