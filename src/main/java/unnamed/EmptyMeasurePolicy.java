package unnamed;

import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;

import java.util.List;

public final class EmptyMeasurePolicy implements MeasurePolicy {

    public static final EmptyMeasurePolicy INSTANCE = new EmptyMeasurePolicy();

    /**
     * Ignores the children and takes its width and height from the constraints (their minimums, as
     * Compose's empty box policy does), with no alignment lines and nothing placed.
     */
    @Override
    public final MeasureResult measure(final MeasureScope measureScope, final List list, final long constraints) {
        return measureScope.layout(Dimensions.minWidth(constraints), Dimensions.minHeight(constraints), EmptyMap.INSTANCE, NoOpConsumer.INSTANCE);
    }

}
