package unnamed

/** A reference to an audio device selection config: its [id] and display [name]. */
class Flow3(@JvmField val id: Any?, @JvmField val name: String?)
