package unnamed;

import androidx.compose.animation.core.TwoWayConverter;
import kotlin.jvm.functions.Function1;

/**
 * A value type's converter to and from animation vectors (Compose's {@code TwoWayConverter}), over
 * Compose's own converter of that type.
 */
public final class Interpolator implements TwoWayConverter {
    public final TwoWayConverter converter;

    public Interpolator(TwoWayConverter converter) {
        this.converter = converter;
    }

    @Override
    public Function1 getConvertToVector() {
        return this.converter.getConvertToVector();
    }

    @Override
    public Function1 getConvertFromVector() {
        return this.converter.getConvertFromVector();
    }
}
