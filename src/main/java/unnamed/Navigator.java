package unnamed;

import kotlinx.coroutines.flow.Flow;

/**
 * The audio config a settings screen edits, per direction and {@link SessionValue}: the audio
 * quality screen (AudioQualityScreen) collects it for {@link Direction2#Output}.
 */
public interface Navigator {
    Flow flowFor(Direction2 direction, SessionValue source);
}
