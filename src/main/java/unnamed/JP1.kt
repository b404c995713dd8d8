package unnamed

import androidx.compose.foundation.layout.PaddingValues

/** Compose's [PaddingValues] as the button composables pass them ([Qh.a]). */
class JP1(padding: PaddingValues) : PaddingValues by padding
