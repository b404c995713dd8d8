package unnamed

import androidx.compose.ui.layout.MeasurePolicy

/** A row's measure policy ([RowLayouts]) as a [LayoutFactory2]. */
class RowPolicy(delegate: MeasurePolicy) : LayoutFactory2, MeasurePolicy by delegate
