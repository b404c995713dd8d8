@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package unnamed

import androidx.compose.foundation.gestures.PressGestureScopeImpl

/**
 * The scope a press callback runs in and the tap detector resets, releases and cancels:
 * foundation's `PressGestureScopeImpl`.
 */
typealias PressScope = PressGestureScopeImpl
