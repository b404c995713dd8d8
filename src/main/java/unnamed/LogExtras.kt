package unnamed

/** Adds a remote device's details to the logs and error reports for as long as it is attached. */
fun interface LogExtras {
    suspend fun attach(device: RemoteDevice)
}
