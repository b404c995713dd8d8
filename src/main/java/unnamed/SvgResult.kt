package unnamed

import androidx.compose.ui.graphics.painter.Painter

/** A decoded SVG image as an [SvgDecoder] gives it: the painter that draws it. */
class SvgResult(val painter: Painter)
