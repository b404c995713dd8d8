/*
 * Wraps a DelegatingTransformer backed by a FloatTweenSpec, forwarding both transform calls to it
 * unchanged while reporting the width and height it was built with.
 */
package unnamed;

import androidx.compose.animation.core.FloatTweenSpec;

public final class SizedTransformer implements ConfigResult {
    public final int width;
    public final int height;
    public final DelegatingTransformer delegate;

    @Override
    public final FloatVectorBase transformInverse(long time, FloatVectorBase tMinus1, FloatVectorBase tMinus2, FloatVectorBase tMinus3) {
        return this.delegate.transformInverse(time, tMinus1, tMinus2, tMinus3);
    }

    @Override
    public final FloatVectorBase transform(long time, FloatVectorBase tMinus1, FloatVectorBase tMinus2, FloatVectorBase tMinus3) {
        return this.delegate.transform(time, tMinus1, tMinus2, tMinus3);
    }

    @Override
    public final int getWidth() {
        return this.width;
    }

    @Override
    public final int getHeight() {
        return this.height;
    }

    public SizedTransformer(int width, int height, ConfigStrategy strategy) {
        this.width = width;
        this.height = height;
        // width and height go to FloatTweenSpec as its first two arguments, its duration and delay
        // in milliseconds, and strategy goes in as its easing.
        this.delegate = new DelegatingTransformer(new FloatTweenSpec(width, height, strategy));
    }
}
