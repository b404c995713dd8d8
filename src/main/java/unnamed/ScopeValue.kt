package unnamed

/** A value held in a scope: the [value] it was given and the one it holds [current]ly. */
interface ScopeValue {
    val value: Any?

    fun current(): Any?
}
