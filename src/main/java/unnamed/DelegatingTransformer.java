package unnamed;

import androidx.compose.animation.core.FloatAnimationSpec;

/**
 * A float animation spec run on each dimension of a vector (Compose's
 * {@code VectorizedFloatAnimationSpec}): the value and velocity vectors are made once, from the
 * first vector given, and refilled on each call.
 */
public final class DelegatingTransformer {
    public final FloatAnimationSpec anim;
    private FloatVectorBase valueVector;
    private FloatVectorBase velocityVector;

    public DelegatingTransformer(FloatAnimationSpec anim) {
        this.anim = anim;
    }

    public final FloatVectorBase transform(long playTimeNanos, FloatVectorBase initialValue, FloatVectorBase targetValue, FloatVectorBase initialVelocity) {
        if (this.valueVector == null) {
            this.valueVector = initialValue.duplicate();
        }
        FloatVectorBase vector = this.valueVector;
        for (int i = 0; i < vector.size(); i++) {
            vector.setValue(this.anim.getValueFromNanos(playTimeNanos, initialValue.getValue(i), targetValue.getValue(i), initialVelocity.getValue(i)), i);
        }
        return vector;
    }

    public final FloatVectorBase transformInverse(long playTimeNanos, FloatVectorBase initialValue, FloatVectorBase targetValue, FloatVectorBase initialVelocity) {
        if (this.velocityVector == null) {
            this.velocityVector = initialVelocity.duplicate();
        }
        FloatVectorBase vector = this.velocityVector;
        for (int i = 0; i < vector.size(); i++) {
            vector.setValue(this.anim.getVelocityFromNanos(playTimeNanos, initialValue.getValue(i), targetValue.getValue(i), initialVelocity.getValue(i)), i);
        }
        return vector;
    }
}
