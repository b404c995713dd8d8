package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/** A column's vertical arrangement, as some screens name it ({@link LayoutNodeTypes}). */
public interface LayoutNodeType extends Arrangement.Vertical {
}
