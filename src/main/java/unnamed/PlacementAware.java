package unnamed;

import androidx.compose.ui.layout.LayoutCoordinates;

/**
 * A child that wants to know the coordinates of the parent it is placed into, each time it is
 * placed.
 */
public interface PlacementAware {
    void onPlaced(LayoutCoordinates coordinates);
}
