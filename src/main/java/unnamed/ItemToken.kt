package unnamed

/** A session open on a legacy connection; it stays active until it is stopped and its [connection] closed. */
class ItemToken(val connection: SessionConnection) {
    @Volatile
    var isActive: Boolean = true
}
