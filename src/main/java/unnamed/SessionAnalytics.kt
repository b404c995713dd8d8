package unnamed

/** Reports a remote device's session to analytics, for as long as the session runs. */
fun interface SessionAnalytics {
    suspend fun trackSession(device: RemoteDevice)
}
