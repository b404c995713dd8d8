package unnamed;

import androidx.compose.foundation.interaction.Interaction;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/**
 * A source of UI interactions (press, hover, focus, drag) that components emit into and others
 * observe: Compose's {@link MutableInteractionSource} as Compose makes it, over a shared flow that
 * keeps up to 16 unread interactions, dropping the oldest; {@link #events} is that flow, as the first
 * commit's callers (CancellationHandler, ChannelSender) read it.
 */
public final class SharedFlowHolder implements MutableInteractionSource {
    public final MutableSharedFlow<Interaction> events = SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.DROP_OLDEST);

    @Override
    public Flow<Interaction> getInteractions() {
        return this.events;
    }

    @Override
    public Object emit(Interaction interaction, Continuation continuation) {
        return this.events.emit(interaction, continuation);
    }

    @Override
    public boolean tryEmit(Interaction interaction) {
        return this.events.tryEmit(interaction);
    }
}
