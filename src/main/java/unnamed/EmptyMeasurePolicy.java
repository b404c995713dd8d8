package unnamed;

import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;

import java.util.List;

public final class EmptyMeasurePolicy implements MeasurePolicy {

    public static final EmptyMeasurePolicy INSTANCE = new EmptyMeasurePolicy();

    /**
     * Ignores the children and takes its width and height from the constraints, with no alignment
     * lines and nothing placed.
     */
    @Override
    public final MeasureResult measure(final MeasureScope measureScope, final List list, final long constraints) {
        return measureScope.layout(ConstraintBits.widthOf(constraints), ConstraintBits.heightOf(constraints), EmptyMap.INSTANCE, EmptyPlacement.INSTANCE);
    }

}
