package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The base of an audio session ([ChannelSession] extends it): one side of the session, its
 * [policy] (the role: sender or receiver; the `StreamRole` its subclass names is [PeerRole]), with
 * the session's spec as its state, run in the scope it is given.
 */
abstract class RSocketSession(
    params: ParameterSource,
    role: PeerRole,
    provider: FlowProvider,
    codec: FrameCodec2,
    listeners: Set<*>,
    connection: Connection,
    deviceSettings: AudioDeviceSettings2,
    resolver: ItemResolver,
    updater: SettingsUpdater,
    spec: AudioSessionSpec,
    scope: CoroutineScope,
) : CoroutineScope by scope {
    @JvmField
    val policy: PeerRole = role

    /** The session's spec; updates replace it as a whole. */
    @JvmField
    val sessionState: MutableStateFlow<AudioSessionSpec> = MutableStateFlow(spec)
}
