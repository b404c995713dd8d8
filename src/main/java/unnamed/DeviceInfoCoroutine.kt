package unnamed

import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.launch

/** Compares the fetched token with the device id, then launches the latency-estimation and specs jobs. */
class DeviceInfoCoroutine(
    val host: SessionRouter,
) {
    suspend fun run() {
        val localHash  = host.tokenFetcher.fetchToken()
        val remoteHash = host.requestDeviceId()
        // Both fetches finish before any job starts, so the specs job gets a settled changed flag.
        val changed    = localHash != remoteHash

        // These jobs run in the host scope, so run returns without waiting and the jobs outlive
        // this call.
        host.scope.launch(CoroutineName("latency-estimation")) {
            LatencyProbeCoroutine(host).run()
        }

        host.scope.launch(CoroutineName("specs")) {
            PersistSpecsCoroutine(host, false, false, changed).run()
        }

    }
}
