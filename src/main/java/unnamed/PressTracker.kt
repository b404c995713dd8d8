@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package unnamed

/** The press a tap step releases or cancels: foundation's `PressGestureScopeImpl` ([PressScope]). */
typealias PressTracker = PressScope
