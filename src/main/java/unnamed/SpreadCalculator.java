/*
 * Lambda that returns the spread of the second component across the delegate's anchorOffsets
 * values. It scans the values once for the maximum and again for the minimum, and returns the
 * absolute difference truncated to an Integer.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.collections.builders.MapBuilderValues;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SpreadCalculator extends Lambda implements Function0 {
    public final RotatedPlaceableDelegate delegate;

    public SpreadCalculator(RotatedPlaceableDelegate modelProvider) {
        super(0);
        this.delegate = modelProvider;
    }

    @Override
    public final Object invoke() {
        Iterator it = ((MapBuilderValues) this.delegate.anchorOffsets.values()).iterator();
        // An empty map throws NoSuchElementException instead of returning 0.
        if (it.hasNext()) {
            float maxValue = ((Number) ((Vector2) it.next()).components.get(1)).floatValue();
            while (it.hasNext()) {
                float value = ((Number) ((Vector2) it.next()).components.get(1)).floatValue();
                maxValue = Math.max(maxValue, value);
            }
            Iterator minIterator = ((MapBuilderValues) this.delegate.anchorOffsets.values()).iterator();
            if (minIterator.hasNext()) {
                float minValue = ((Number) ((Vector2) minIterator.next()).components.get(1)).floatValue();
                while (minIterator.hasNext()) {
                    float value = ((Number) ((Vector2) minIterator.next()).components.get(1)).floatValue();
                    minValue = Math.min(minValue, value);
                }
                // For example, components 3.5, -2.0 and 10.25 give 10.25 - (-2.0) = 12.25, which
                // is returned as 12.
                return Integer.valueOf((int) Math.abs(maxValue - minValue));
            }
            throw new NoSuchElementException();
        }
        throw new NoSuchElementException();
    }
}
