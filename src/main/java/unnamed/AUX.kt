package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

/** Compose's `Arrangement.spacedBy(space.dp)`: children [space] dp apart. */
class AUX(space: Float) : Arrangement.HorizontalOrVertical by Arrangement.spacedBy(space.dp)
