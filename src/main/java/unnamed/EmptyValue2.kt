package unnamed

/**
 * The single "nothing yet" value of the load-state flows: used as the initial state before a
 * result arrives and as the raised value for "no result". All the constants are this object.
 */
object EmptyValue2 {
    @JvmField val EMPTY: EmptyValue2 = this
    @JvmField val instance: EmptyValue2 = this
    @JvmField val LOADING: EmptyValue2 = this
    @JvmField val Loading: EmptyValue2 = this
    @JvmField val LOADED: EmptyValue2 = this
    @JvmField val INITIAL: EmptyValue2 = this
}
