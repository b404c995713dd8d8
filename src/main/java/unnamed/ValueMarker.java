package unnamed;

import androidx.compose.foundation.ScrollNode;


/**
 * Marker type adding no members to ScrollNode.
 */
public interface ValueMarker extends ScrollNode {
}
