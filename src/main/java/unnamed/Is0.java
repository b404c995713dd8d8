package unnamed;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorizedSpringSpec;

/** Compose's spring spec ({@link SpringSpec}, which is final) under the name the first commit gives it. */
public class Is0 implements As0<Float> {
    public final SpringSpec<Float> spring;

    public Is0(float dampingRatio, float stiffness, float visibilityThreshold) {
        this.spring = new SpringSpec<>(dampingRatio, stiffness, visibilityThreshold);
    }

    @Override
    public <V extends AnimationVector> VectorizedSpringSpec<V> vectorize(TwoWayConverter<Float, V> converter) {
        return spring.vectorize(converter);
    }
}
