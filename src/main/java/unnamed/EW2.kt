package unnamed

import androidx.compose.ui.graphics.Shape

/** Compose's [Shape] as the tonal button takes it. */
interface EW2 : Shape
