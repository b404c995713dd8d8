package unnamed;

import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;

/**
 * A layout modifier as the program's Java modifiers implement it (Compose's {@code LayoutModifier}, whose
 * name-mangled {@code measure} Java can't implement): measures its one child under packed constraints
 * and lays itself out.
 */
public interface MeasureModifier {
    MeasureResult measureRaw(MeasureScope measureScope, BufferCursor measurable, long constraints);
}
