package unnamed

import androidx.compose.ui.window.PopupPositionProvider

/** Places a tooltip [spacing] pixels from its anchor ([PositionProvider]). */
class ScrollPosition(spacing: Int) : PopupPositionProvider by PositionProvider(spacing)
