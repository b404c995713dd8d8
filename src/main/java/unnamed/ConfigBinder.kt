package unnamed

/** Applies the settings to a started remote device, and their changes for as long as it runs. */
fun interface ConfigBinder {
    suspend fun bind(device: RemoteDevice)
}
