package unnamed;

import kotlinx.coroutines.flow.Flow;

/**
 * A loaded audio config as the audio quality screen binds it ({@link ResultBinder}): its
 * {@link QualityOptions} as they change.
 */
public interface BoundValue {
    Flow flow();
}
