package unnamed

/** Owner of a callback that a delayed call runs in a scope, with its timeout packed as a point. */
fun interface NotifierOwner {
    fun callback(scope: TaskScope, point: PackedPoint)
}
