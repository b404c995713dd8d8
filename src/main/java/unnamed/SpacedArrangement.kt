package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

/**
 * Compose's `Arrangement.spacedBy(spacing.dp)` as a class the Java callers can construct.
 * Written in Kotlin because the arrangement's spacing getter has a name Java cannot override.
 */
open class SpacedArrangement(spacing: Float) : Arrangement.HorizontalOrVertical by Arrangement.spacedBy(spacing.dp)
