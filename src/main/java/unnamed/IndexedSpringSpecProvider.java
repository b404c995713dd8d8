/*
 * Returns the same Float SpringSpec for every index; the index is ignored and the visibility
 * threshold is fixed at 0.01.
 */
package unnamed;

import androidx.compose.animation.core.SpringSpec;
import androidx.compose.animation.core.AnimationSpec;

public final class IndexedSpringSpecProvider implements SpecProvider {
    public final SpringSpec<Float> spec;

    public IndexedSpringSpecProvider(float dampingRatio, float stiffness) {
        this.spec = new SpringSpec<>(dampingRatio, stiffness, 0.01f);
    }

    @Override
    public final AnimationSpec get(int index) {
        return spec;
    }
}
