/*
 * Factory interface whose single method creates a scroll node from a config source.
 */
package unnamed;

import androidx.compose.foundation.ScrollNode;

public interface PainterFactory extends Factory {
    ScrollNode createPainter(ConfigSource2 modifier);
}
