package unnamed

/** Compose's RGB colour space ([androidx.compose.ui.graphics.colorspace.Rgb]) under the first commit's name. */
class RgbColorSpace(real: androidx.compose.ui.graphics.colorspace.Rgb, id: Int) : ColorSpace(real, id)
