package unnamed

import androidx.compose.foundation.layout.Arrangement

/** A row's horizontal arrangement, as some composables hold [Arrangements.START]. */
interface LayoutKindTag : HorizontalArrangement {
    /** Compose's `Arrangement.Start`. */
    object Start : LayoutKindTag, Arrangement.Horizontal by Arrangement.Start
}
