package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.jvm.functions.Function0;

/**
 * The rotated placeable's height: the spread between the largest and the smallest component 1 of its
 * anchor offsets, as an Integer.
 */
public final class RotatedHeightInitializer implements Function0 {
    public final RotatedPlaceableDelegate delegate;

    public RotatedHeightInitializer(RotatedPlaceableDelegate delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object invoke() {
        Iterator iterator = this.delegate.anchorOffsets.values().iterator();
        if (!iterator.hasNext()) {
            throw new NoSuchElementException();
        }
        float first = ((Number) ((Vector2) iterator.next()).components.get(1)).floatValue();
        float max = first;
        float min = first;
        while (iterator.hasNext()) {
            float value = ((Number) ((Vector2) iterator.next()).components.get(1)).floatValue();
            max = Math.max(max, value);
            min = Math.min(min, value);
        }
        return Integer.valueOf((int) Math.abs(max - min));
    }
}
