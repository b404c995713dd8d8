package unnamed;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.FloatAnimationSpec;
import androidx.compose.animation.core.VectorizedFiniteAnimationSpec;
import androidx.compose.animation.core.VectorizedFloatAnimationSpec;

/**
 * Compose's {@code VectorizedFloatAnimationSpec} (final there) over a {@link TimeInterpolator}, the program's
 * float animation spec: every dimension of the vector animates through it. The interpolator's members are
 * Compose's under the first commit's names: {@code inverseValueAt} the value at a play time, {@code valueAt}
 * the velocity (as {@link SpringSpec} reads its solver), {@code toTime} the duration and {@code inverseValue}
 * the end velocity.
 */
public final class InterpolatorNode implements VectorizedFiniteAnimationSpec {
    private final VectorizedFloatAnimationSpec spec;

    public InterpolatorNode(final TimeInterpolator interpolator) {
        this.spec = new VectorizedFloatAnimationSpec(new FloatAnimationSpec() {
            @Override
            public float getValueFromNanos(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
                return interpolator.inverseValueAt(playTimeNanos, initialValue, targetValue, initialVelocity);
            }

            @Override
            public float getVelocityFromNanos(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
                return interpolator.valueAt(playTimeNanos, initialValue, targetValue, initialVelocity);
            }

            @Override
            public float getEndVelocity(float initialValue, float targetValue, float initialVelocity) {
                return interpolator.inverseValue(initialValue, targetValue, initialVelocity);
            }

            @Override
            public long getDurationNanos(float initialValue, float targetValue, float initialVelocity) {
                return interpolator.toTime(initialValue, targetValue, initialVelocity);
            }
        });
    }

    @Override
    public AnimationVector getValueFromNanos(long playTimeNanos, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        return spec.getValueFromNanos(playTimeNanos, initialValue, targetValue, initialVelocity);
    }

    @Override
    public AnimationVector getVelocityFromNanos(long playTimeNanos, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        return spec.getVelocityFromNanos(playTimeNanos, initialValue, targetValue, initialVelocity);
    }

    @Override
    public AnimationVector getEndVelocity(AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        return spec.getEndVelocity(initialValue, targetValue, initialVelocity);
    }

    @Override
    public long getDurationNanos(AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        return spec.getDurationNanos(initialValue, targetValue, initialVelocity);
    }
}
