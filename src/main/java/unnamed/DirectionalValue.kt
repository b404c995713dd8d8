package unnamed

/** A value that depends on a direction, resolved once the direction is known. */
fun interface DirectionalValue {
    /** The value for [direction]. */
    fun resolve(direction: Direction2): Any?
}
