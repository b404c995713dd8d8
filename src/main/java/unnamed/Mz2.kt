package unnamed

import androidx.compose.ui.graphics.Shape

/** A theme shape as the button composables read it ([IW2.b]): Compose's [Shape] it wraps. */
class Mz2(@JvmField val shape: Shape) : EW2, Shape by shape
