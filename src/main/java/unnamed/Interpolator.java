package unnamed;

import androidx.compose.animation.core.TwoWayConverter;
import kotlin.jvm.functions.Function1;

/**
 * A value type's converter to and from animation vectors (Compose's {@code TwoWayConverter}), over
 * Compose's own converter of that type. Its static members are material3's slider math
 * ({@code SliderKt}'s {@code snapValueToTick}, {@code calcFraction}), which the slider state calls here.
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

    /**
     * A float the slider state's constructor reads and drops (a read kept only for this class's
     * initialization); which of the slider file's constants it was is in no file, and nothing uses its value.
     */
    public static final float BASE = 0.0F;

    /** {@link MathUtil#lerp} under the name the thumb-track layout calls it. */
    public static float lerp(float start, float stop, float fraction) {
        return MathUtil.lerp(start, stop, fraction);
    }

    /** The tick (a fraction of minPx..maxPx) nearest to current, as a position; current itself when there are no ticks. */
    public static float snapToStep(float current, float[] tickFractions, float minPx, float maxPx) {
        if (tickFractions.length == 0) {
            return current;
        }
        float nearest = MathUtil.lerp(minPx, maxPx, tickFractions[0]);
        for (int i = 1; i < tickFractions.length; i++) {
            float position = MathUtil.lerp(minPx, maxPx, tickFractions[i]);
            if (Math.abs(position - current) < Math.abs(nearest - current)) {
                nearest = position;
            }
        }
        return nearest;
    }

    /** Where pos lies in a..b as a fraction, kept within 0..1; 0 when the range is empty. */
    public static float calcFraction(float a, float b, float pos) {
        return AxisValueConverter.clamp(b - a == 0.0F ? 0.0F : (pos - a) / (b - a), 0.0F, 1.0F);
    }
}
