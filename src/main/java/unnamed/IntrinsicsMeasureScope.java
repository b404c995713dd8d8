package unnamed;

import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * Compose's {@code IntrinsicsMeasureScope} (final there) over the program's intrinsic measure scope
 * {@link ExpressionSource}: the measure scope an intrinsic measurement runs a policy's measure in, with the
 * scope's density and font scale, the given direction, and the scope's look-ahead flag ({@code isEnabled}).
 */
public final class IntrinsicsMeasureScope implements MeasureScope {
    private final ExpressionSource scope;
    private final LayoutDirection layoutDirection;

    public IntrinsicsMeasureScope(ExpressionSource scope, TextDirection direction) {
        this.scope = scope;
        this.layoutDirection = direction == TextDirection.Rtl ? LayoutDirection.Rtl : LayoutDirection.Ltr;
    }

    @Override
    public float getDensity() {
        return scope.getDensity();
    }

    @Override
    public float getFontScale() {
        return scope.getFontScale();
    }

    @Override
    public LayoutDirection getLayoutDirection() {
        return layoutDirection;
    }

    @Override
    public boolean isLookingAhead() {
        return scope.isEnabled();
    }
}
