package unnamed

import androidx.compose.ui.Alignment

/** Compose's [Alignment.Vertical] as the button label's row takes it ([Uc.k]). */
class jc(alignment: Alignment.Vertical) : Alignment.Vertical by alignment
