package unnamed

/** What takes the media keys that no sound server handles (next, previous, stop, play/pause). */
fun interface MediaKeyTarget {
    suspend fun press(key: MediaKey)
}
