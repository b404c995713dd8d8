package unnamed

/**
 * `Unit.VALUE`: the Unit value itself, as the state machines return it.
 */
val Unit.VALUE: Unit
    get() = Unit
