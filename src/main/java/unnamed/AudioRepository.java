package unnamed;

import kotlinx.coroutines.flow.Flow;

/**
 * A Boolean per {@link SessionValue} that the audio quality screen (AudioQualityScreen) collects:
 * while it is false (or failed) the screen's codec and bitrate footers may show.
 */
public interface AudioRepository {
    Flow observe(SessionValue source);
}
