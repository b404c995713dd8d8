/*
 * An animation spec defined by a time function and value functions over start and end values with
 * a velocity.
 */
package unnamed;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorizedAnimationSpec;


public interface TimeInterpolator extends AnimationSpec {

    /**
     * Finds a time with toTime and then evaluates valueAt at that time, using the same value,
     * endValue and velocity as start, end and start velocity.
     */
    default float inverseValue(float value, float endValue, float velocity) {
        return this.valueAt(this.toTime(value, endValue, velocity), value, endValue, velocity);
    }

    long toTime(float value, float endValue, float velocity);

    float valueAt(long playTime, float startValue, float endValue, float startVelocity);

    float inverseValueAt(long playTime, float value, float endValue, float velocity);

    /**
     * The converter is ignored; the vectorized form is always an InterpolatorNode around this
     * spec.
     */
    @Override
    default VectorizedAnimationSpec vectorize(TwoWayConverter config) {
        return new InterpolatorNode(this);
    }
}
