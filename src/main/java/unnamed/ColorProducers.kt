package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorProducer

/** Colour producers the Java composables name. */
object ColorProducers {
    /** Read and unused by a preview (`PreviewComposables4`); its colour is not in the first commit: no colour (unspecified). */
    @JvmField
    val Empty: ColorProducer = ColorProducer { Color.Unspecified }
}
