package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

/** Compose's spaced-by arrangement (children [space] dp apart), as the layout code builds it. */
class SpacedBy(space: Float) : Arrangement.HorizontalOrVertical by Arrangement.spacedBy(space.dp)
