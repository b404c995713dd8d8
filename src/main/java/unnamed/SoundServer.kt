package unnamed

/** The hosting device's sound as a remote changes it: its output volume and its media keys. */
interface SoundServer {
    suspend fun volume(): Volume

    suspend fun changeVolume(volume: Volume)

    suspend fun sendMediaKey(key: MediaKey)
}
