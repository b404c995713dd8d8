package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * One animation of a {@link StateTracker} (Compose's {@code InfiniteTransition.TransitionAnimationState}),
 * as its frame callback {@code AnimationFrameUpdater} drives it: on each frame an unfinished node takes
 * its value at its own play time and whether it is finished from {@link #spec}; a node to reset counts
 * its play time from the next frame.
 */
public abstract class AnimationNode {
    /** The animation from the initial to the target value. */
    public TargetAnimation spec;
    /** The value the node shows. */
    public MutableState state;
    /** The transition the node belongs to; its {@link StateTracker#state} is cleared on each frame. */
    public StateTracker stateBox;
    /** Whether the play time restarts from the next frame. */
    public boolean needsReset = true;
    public boolean finished;
    /** The transition's play time at which this node's play time is 0. */
    public long startOffset;
}
