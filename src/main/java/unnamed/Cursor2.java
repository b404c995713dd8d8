package unnamed;

import androidx.compose.ui.unit.Density;

/**
 * Compose's {@link Density} with Java-callable conversions (Compose's own take inline value
 * classes, which Java can't name). Dp and pixel values are plain floats; text sizes are packed
 * TextUnit longs. Font scaling is linear, as on desktop.
 */
public interface Cursor2 extends Density {
    /** Packed TextUnit type bits of an sp value. */
    long TEXT_UNIT_TYPE_SP = 0x1_0000_0000L;
    long TEXT_UNIT_TYPE_MASK = 0xFF_0000_0000L;

    default float density() {
        return getDensity();
    }

    default float fontScale() {
        return getFontScale();
    }

    /** Dp to pixels. */
    default float toPx(float dp) {
        return dp * getDensity();
    }

    /** Sp (a packed TextUnit) to pixels; only sp can be converted. */
    default float toPx(long textUnit) {
        if ((textUnit & TEXT_UNIT_TYPE_MASK) != TEXT_UNIT_TYPE_SP) {
            throw new IllegalStateException("Only Sp can convert to Px");
        }
        return Float.intBitsToFloat((int) (textUnit & 0xFFFFFFFFL)) * getFontScale() * getDensity();
    }

    /** Dp to whole pixels, rounded; an infinite size stays "unbounded" (Int.MAX_VALUE). */
    default int roundToPx(float dp) {
        float px = toPx(dp);
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }

    /** Same as {@link #roundToPx}. */
    default int toPixels(float dp) {
        return roundToPx(dp);
    }

    /** Pixels to dp. */
    default float toDp(float px) {
        return px / getDensity();
    }

    /** Pixels to dp. */
    default float toDp(int px) {
        return px / getDensity();
    }

    /** A whole dp value to pixels (the swipe velocity threshold {@link ConfigLambda} reads: 125 dp). */
    default float resolve(int dp) {
        return toPx((float) dp);
    }
}
