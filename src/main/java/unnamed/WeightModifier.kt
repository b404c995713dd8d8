package unnamed

import androidx.compose.ui.Modifier

/**
 * Compose's weight modifier under the name the screens' Java gives it: [weight] of the remaining
 * space of the row or column it is in, filled when [fill] (rows and columns share one element).
 */
class WeightModifier(weight: Float, fill: Boolean) : Modifier by Weights.row(weight, fill)
