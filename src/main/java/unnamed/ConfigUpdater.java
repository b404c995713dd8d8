/*
 * Config step that acts when a server session message carries init state. It turns the three ints
 * into a Volume, wraps that in a ConfigChangedEvent and hands it to the session pipeline's mutable
 * state. Without init state it returns Unit and changes nothing.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;


public final class ConfigUpdater implements ConfigUpdateStep {

    @Override
    public final Object updateConfig(ServerSessionMessage serverSessionMessage, Continuation continuation) {
        if (!serverSessionMessage.payload.hasInitState()) {
            return Unit.INSTANCE;
        }
        ThreeIntMessage threeIntMessage = serverSessionMessage.payload.initState;
        // A null init state falls back to the default instance, so an event is still built
        // whenever hasInitState reported true.
        if (threeIntMessage == null) {
            threeIntMessage = ThreeIntMessage.defaultInstance;
        }
        InputSession session = serverSessionMessage.session;
        ConfigChangedEvent event = new ConfigChangedEvent(new Volume(threeIntMessage.first, threeIntMessage.second, threeIntMessage.third));
        MutableState mutableState = session.pipeline.state;
        // getClass() throws NullPointerException here if the pipeline has no state, before any
        // write is attempted.
        mutableState.getClass();
        mutableState.compareAndSetRaw(null, event);
        return Unit.INSTANCE;
    }

}
