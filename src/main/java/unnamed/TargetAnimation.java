package unnamed;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.TargetBasedAnimation;

/**
 * One animation of a transition, from its initial to its target value (over Compose's
 * {@link TargetBasedAnimation}): its duration, and its value, velocity and whether it is finished at a play time.
 */
public final class TargetAnimation {
    public final TargetBasedAnimation animation;
    public final Object initialValue;
    public final Object targetValue;

    public TargetAnimation(TargetBasedAnimation animation) {
        this.animation = animation;
        this.initialValue = animation.getInitialValue();
        this.targetValue = animation.getTargetValue();
    }

    public long getDurationNanos() {
        return this.animation.getDurationNanos();
    }

    public Object getValueFromNanos(long playTimeNanos) {
        return this.animation.getValueFromNanos(playTimeNanos);
    }

    public AnimationVector getVelocityVectorFromNanos(long playTimeNanos) {
        return this.animation.getVelocityVectorFromNanos(playTimeNanos);
    }

    public boolean isFinishedFromNanos(long playTimeNanos) {
        return this.animation.isFinishedFromNanos(playTimeNanos);
    }

    /** {@link #getValueFromNanos}, the name {@code AnimationFrameUpdater} calls it by. */
    public Object valueAt(long playTimeNanos) {
        return getValueFromNanos(playTimeNanos);
    }

    /** {@link #isFinishedFromNanos}, the name {@code AnimationFrameUpdater} calls it by. */
    public boolean isFinishedAt(long playTimeNanos) {
        return isFinishedFromNanos(playTimeNanos);
    }
}
