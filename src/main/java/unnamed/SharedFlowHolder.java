package unnamed;

import androidx.compose.foundation.interaction.Interaction;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * A source of UI interactions (press, hover, focus, drag) that components emit into and others
 * observe: Compose's own {@link MutableInteractionSource}, under the name the code uses.
 */
public final class SharedFlowHolder implements MutableInteractionSource {
    private final MutableInteractionSource source = InteractionSourceKt.MutableInteractionSource();

    @Override
    public Flow<Interaction> getInteractions() {
        return this.source.getInteractions();
    }

    @Override
    public Object emit(Interaction interaction, Continuation continuation) {
        return this.source.emit(interaction, continuation);
    }

    @Override
    public boolean tryEmit(Interaction interaction) {
        return this.source.tryEmit(interaction);
    }
}
