package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Yields the spread between the largest and smallest second value across all corner samples, as an
 * Integer.
 */
public final class SpreadCalculator extends Lambda implements Function0 {
    public final RotatedPlaceableDelegate delegate;

    public SpreadCalculator(RotatedPlaceableDelegate modelProvider) {
        super(0);
        this.delegate = modelProvider;
    }

    @Override
    public final Object invoke() {
        // Two separate passes over the values, one for the maximum and one for the minimum; no
        // corners throws NoSuchElementException.
        Iterator it = ((ValueCollection) this.delegate.corners.values()).iterator();
        if (it.hasNext()) {
            float maxValue = ((Number) ((Sample) it.next()).values.get(1)).floatValue();
            while (it.hasNext()) {
                float value = ((Number) ((Sample) it.next()).values.get(1)).floatValue();
                maxValue = Math.max(maxValue, value);
            }
            Iterator minIterator = ((ValueCollection) this.delegate.corners.values()).iterator();
            if (minIterator.hasNext()) {
                float minValue = ((Number) ((Sample) minIterator.next()).values.get(1)).floatValue();
                while (minIterator.hasNext()) {
                    float value = ((Number) ((Sample) minIterator.next()).values.get(1)).floatValue();
                    minValue = Math.min(minValue, value);
                }
                // The float difference is truncated toward zero, so a spread of 3.9 gives 3.
                return Integer.valueOf((int) Math.abs(maxValue - minValue));
            }
            throw new NoSuchElementException();
        }
        throw new NoSuchElementException();
    }
}
