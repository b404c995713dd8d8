/*
 * A scheduler and animation spec that also opens a PeerSession from a ConfigInput.
 */
package unnamed;

import androidx.compose.animation.core.DurationBasedAnimationSpec;

public interface StreamProvider
extends Scheduler, DurationBasedAnimationSpec<Object> {
    public PeerSession open(ConfigInput input);
}
