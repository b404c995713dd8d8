package unnamed

import androidx.compose.ui.Modifier

/** Compose's weight modifier ([Weights.row]): [weight] of the row's remaining width, filled when [fill]. */
class WeightElement(weight: Float, fill: Boolean) : Modifier by Weights.row(weight, fill)
