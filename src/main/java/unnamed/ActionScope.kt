package unnamed

import androidx.compose.foundation.gestures.PressGestureScope

/** The scope a press callback runs in (`TimedInvokeLambda`'s block): foundation's [PressGestureScope]. */
typealias ActionScope = PressGestureScope
