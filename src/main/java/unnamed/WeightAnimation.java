package unnamed;

import androidx.compose.ui.Modifier;

/**
 * A column child's weight ({@link FloatBoolPair}: the weight and whether it fills) with size bounds
 * ({@link SizeModifiers#sizeIn}: min/max width and height, the mask's bits leaving a bound unset).
 */
public final class WeightAnimation {
    private WeightAnimation() {
    }

    public static Modifier create(FloatBoolPair weight, float minWidth, float minHeight, float maxWidth, float maxHeight, int mask) {
        return SizeModifiers.sizeIn(weight, minWidth, minHeight, maxWidth, maxHeight, mask);
    }
}
