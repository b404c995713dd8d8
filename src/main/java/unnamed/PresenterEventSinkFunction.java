/*
 * Wraps a presenter as a one-argument function; the super constructor records it under the
 * presenter's commonEventSink name and signature.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Event sink that handles only GoBack by popping the back stack.
 */
public final class PresenterEventSinkFunction extends FunctionAdapter3 implements Function1 {
    public final BufferSizePresenter presenter;

    public PresenterEventSinkFunction(BufferSizePresenter bufferSizePresenter) {
        super(1, BufferSizePresenter.class, "commonEventSink",
                "present$commonEventSink(Lcom/example/audioconnect/ui/screens/settingsbuffersize/BufferSizeSettingsPresenter;Lcom/example/audioconnect/ui/screens/settingsbuffersize/Event$Common;)V",
                0);
        this.presenter = bufferSizePresenter;
    }

    @Override
    public final Object invoke(final Object obj) {
        // The cast fails with ClassCastException for an argument of any other type, before the
        // equality check runs.
        final GoBack event = (GoBack) obj;
        final BufferSizePresenter presenter = this.presenter;
        if (Equality.areEqual(event, GoBack.INSTANCE)) {
            presenter.backStack.pop();
            return Unit.INSTANCE;
        } else throw new NoWhenBranchException();
    }
}
