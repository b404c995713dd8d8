package unnamed

import androidx.compose.ui.Modifier

/** A fill-max-size modifier ([SizeKt.FillWholeMaxWidth]). */
class FillElement(modifier: Modifier) : Modifier by modifier
