package unnamed

/**
 * The global snapshot manager's flag: [pending] is 1 while an apply notification has been asked for
 * and not yet sent (changed through [FlagUpdaters.pending]).
 */
class FlagOwner {
    @Volatile
    @JvmField
    var pending: Int = 0

    companion object {
        @JvmField
        val instance = FlagOwner()
    }
}
