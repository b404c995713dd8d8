package unnamed

/** The scope a gesture step awaits pointer events in: Compose's `AwaitPointerEventScope` ([PointerAwaitScope]). */
typealias PointerScope = PointerAwaitScope
