/*
 * Converts each emitted ServiceDescriptor into one BroadcastServerConfig and forwards it to the
 * delegate collector. The descriptor's path fills both the config's path and its ExtraInfo, and
 * its numeric id is wrapped in a ProtoDeviceId.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

internal class DeviceInfoRequestMapper(private val delegate: FlowCollector<Any?>, session: BroadcastService) : FlowCollector2 {

    override suspend fun emit(value: Any?) {
        // A value that is not a ServiceDescriptor fails here with ClassCastException, and nothing
        // reaches the delegate.
        val it = value as ServiceDescriptor
        val id = ProtoDeviceId(it.id)
        delegate.emit(
            BroadcastServerConfig(
                it.path,
                it.first.toString(),
                it.first.toString(),
                when (it.type) {
                    // Each known remote OS object maps to exactly one StatusEnum entry. Any other
                    // type throws NoWhenBranchMatchedException before the delegate's emit is
                    // called.
                    RemoteOsUnknown -> StatusEnum.UNKNOWN
                    RemoteOsWindows -> StatusEnum.WINDOWS
                    RemoteOsLinux -> StatusEnum.LINUX
                    MacOsPlatform.INSTANCE -> StatusEnum.MAC_OS
                    RemoteOsIos -> StatusEnum.IOS
                    RemoteOsAndroid -> StatusEnum.ANDROID
                    RemoteOsAndroidTv -> StatusEnum.ANDROID_TV
                    else -> throw NoWhenBranchMatchedException()
                },
                it.label,
                ExtraInfo(it.path, false),
                it.options.map(),
                id,
            )
        )
    }
}
