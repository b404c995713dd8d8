package unnamed;

import androidx.compose.ui.Alignment;

/**
 * A vertical alignment as the callers name it: Compose's {@link Alignment.Vertical}.
 */
public interface VerticalAlignment extends Alignment.Vertical {
}
