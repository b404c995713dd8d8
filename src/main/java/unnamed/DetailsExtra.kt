package unnamed

/** The desktop settings only Windows has: the virtual microphone driver in use. */
data class DetailsExtra(@JvmField val useMicDriver: Boolean?)
