package unnamed

import androidx.compose.foundation.layout.RowScope

/** Compose's [RowScope] as the button composables' row content takes it. */
class MA2(scope: RowScope) : RowScope by scope
