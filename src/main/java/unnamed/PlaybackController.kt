/*
 * Adapts one session to the LegacyDevice interface: most flows are fixed values or wrappers around
 * injected sources, and every coroutine it launches runs in its own Default-dispatcher scope.
 * startServices must run first: it launches the stop listener and the reporter, resolves a config
 * from provider and output settings, opens a connection and starts the player, and binds analytics
 * and config only on an EitherRight result. Stopping is a rendezvous hand-off: sendWithTimeout
 * passes a StopRequest to stopPlayer, which stops the player and cancels the whole scope. After
 * that, commands is cancelled and further sends throw.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ClosedReceiveChannelException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.time.Duration
import kotlin.uuid.ExperimentalUuidApi
import kotlin.uuid.Uuid

@OptIn(ExperimentalUuidApi::class)
class PlaybackController(
    scopeHolder: ScopeHolder3,
    private val session: SessionHandle,
    private val playerStopper: EventSource,
    private val repository: AudioDeviceSettings2,
    private val settings: ProviderWrapper4,
    private val reporter: LogExtras,
    private val analytics: SessionAnalytics,
    private val mediaSession: MediaSession,
    private val sessionFactory: SessionFactory6,
    private val config: ConfigBinder,
    private val dispatchers: SocketCloser,
    private val settingsUpdater: SettingsUpdater,
    sessionHolder: SessionStateHolder
) : LegacyDevice, CoroutineScope {

    /**
     * Has its own Job and is returned as coroutineContext, so launch calls and cancel() in this
     * class act on this scope alone.
     */
    private val scope = CoroutineScope(Dispatchers.Default)

    /**
     * Starts at null and is exposed only through the StoreStateFlow wrapper in getReadFlow.
     */
    private val stateFlow = MutableStateFlow<Any?>(null)

    private val commands = Channel<StopRequest>()

    init {
        // Pending stop requests are dropped once the scope completes.
        scope.coroutineContext.job.invokeOnCompletion { commands.cancel() }
    }

    /**
     * Random per instance, so each controller reports its own transport id.
     */
    private val uuid: Uuid = Uuid.random()

    override fun getTransport(): Uuid = uuid

    private val descriptor = DescriptorFlow(scopeHolder.source, this)

    override fun getConnectionFlow(): Flow<Any?> = descriptor

    private val sessionStatus = SessionStatusFlow(sessionHolder.state)

    override fun getStatusFlow(): Flow<Any?> = sessionStatus

    override fun isLegacy(): Boolean = true

    override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext

    override fun getDataFlow(): Flow<Any?> = flowOf(DeviceMode.None)

    override fun detach() {
        playerStopper.detached = true
    }

    override fun getEventFlow(): Flow<Any?> = flowOf(DefaultCapabilities)

    override fun getReadFlow(): Flow<Any?> = StoreStateFlow(stateFlow)

    override fun getWriteFlow(): Flow<Any?> = OutputSettingsFlow(repository.buildFlow(Direction2.Output))

    override fun getErrorFlow(): Flow<Any?> = DescriptorDetailsFlow(descriptor)

    /**
     * Each first() collects descriptor anew, so name and capabilities come from two separate
     * collections and may differ if it emits in between.
     */
    override suspend fun describe(): DeviceSnapshot {
        val identity = session.identity
        val name = descriptor.first().name
        return DeviceSnapshot(identity, DeviceDetails(name, descriptor.first().capabilities))
    }

    override fun getCloseFlow(): Flow<Any?> = flowOf(null)

    override val playerState get() = playerStopper.state

    // Waits for the first stop request, stops the player and then cancels this controller.
    suspend fun stopPlayer() {
        try {
            // Suspends until sendWithTimeout sends a request; the channel is rendezvous, so each
            // sender waits here until this receive takes its request.
            val reason = commands.receive()
            // cancel() in finally ends the controller even when logging or playerStopper.start
            // throws.
            try {
                AppLog.info("Stopping the player, reason: ${reason.reason.value}")
                AppLog.event("called_stop") {
                    it.put("reason", reason.reason.value)
                }
                playerStopper.start(reason)
            } finally {
                cancel()
            }
        } catch (e: ClosedReceiveChannelException) {
            // A closed channel is rethrown as cancellation, so the launched coroutine ends as
            // cancelled instead of failing the scope.
            throw CancellationException(e.toString(), e)
        }
    }

    suspend fun resolveSessionConfig(target: SessionHandle): AudioSessionConfigValues {
        // Takes only the current first emission of each stream; a null entry, receiver or config
        // means there is no provider config.
        val entry = settings.observe(target.identity.id).first()
        val providerConfig = entry?.receiver?.config?.toMutable()
        val outputConfig = settingsUpdater.settingsStream(Direction2.Output).first()
        // Provider specific settings take part only when the provider has any.
        val merged = if (providerConfig != null) providerConfig.mergeWith(outputConfig) else outputConfig
        // The merged config is checked against Output only after merging, so the check covers
        // whatever the merged sources hold.
        merged.validateTarget(Direction2.Output)
        // Defaults are applied last, after validation, so the check sees only what the sources
        // set.
        return merged.withDefaults()
    }

    suspend fun startServices(): Outcome {
        // Launched before config resolution suspends, so a stop request can be taken even while
        // startup is still waiting.
        launch { stopPlayer() }
        launch { reporter.attach(this@PlaybackController) }
        val sessionConfig = resolveSessionConfig(session)
        val connection = sessionFactory.create(sessionConfig)
        val result = playerStopper.start(session, connection)
        // The result is returned either way; analytics and config binding start only on an
        // EitherRight result.
        if (result is EitherRight) {
            launch { analytics.trackSession(this@PlaybackController) }
            launch { config.bind(this@PlaybackController) }
        }
        return result
    }

    /**
     * timeout is stored in the request, not waited on here; send suspends until stopPlayer
     * receives, and throws once the channel is cancelled.
     */
    override suspend fun sendWithTimeout(type: SessionType, timeout: Duration) {
        val command = StopRequest(type, timeout)
        commands.send(command)
    }

    override suspend fun pairWith(other: RemoteDevice): Boolean {
        // Collects the other device's descriptor before checking isLegacy, so this suspends even
        // for devices that will not match. A descriptor that is not a DeviceSnapshot gives false.
        val otherDescriptor = other.getConnectionFlow().first()
        // A device that is not legacy never matches, even with the same identity id.
        return other.isLegacy() && (otherDescriptor as? DeviceSnapshot)?.identity?.id == session.identity.id
    }

    override suspend fun connect(level: Volume) {
    }

    override suspend fun write(key: MediaKey) {
        val controlEventBuilder = ControlEvent.newBuilder()
            .setKeyCode(when (key) {
                MediaKey.VolumeMute -> ControlEvent.KeyCode.VOLUME_MUTE
                MediaKey.VolumeUp -> ControlEvent.KeyCode.VOLUME_UP
                MediaKey.VolumeDown -> ControlEvent.KeyCode.VOLUME_DOWN
                MediaKey.MediaNextTrack -> ControlEvent.KeyCode.MEDIA_NEXT_TRACK
                MediaKey.MediaPrevTrack -> ControlEvent.KeyCode.MEDIA_PREV_TRACK
                MediaKey.MediaStop -> ControlEvent.KeyCode.MEDIA_STOP
                MediaKey.MediaPlayPause -> ControlEvent.KeyCode.MEDIA_PLAY_PAUSE
            })
        val remoteMessageBuilder = RemoteMessage.newBuilder()
            .setControlEvent(controlEventBuilder)
        val rawPayload = remoteMessageBuilder.build()
        mediaSession.write(rawPayload)
    }
}
