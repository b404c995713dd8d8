package unnamed;

import androidx.compose.foundation.Indication;

/**
 * Compose's {@code Indication}, under the name {@link PainterFactory} (its
 * {@code IndicationNodeFactory}) extends.
 */
public interface Factory extends Indication {
}
