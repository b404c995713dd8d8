package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ClosedReceiveChannelException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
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
    private val analytics: Analytics,
    private val mediaSession: MediaSession,
    private val sessionFactory: SessionFactory6,
    private val config: ConfigValues,
    private val dispatchers: DispatcherProvider,
    private val settingsUpdater: SettingsUpdater,
    sessionHolder: SessionHolder
) : RemoteDevice, CoroutineScope {

    /**
     * Dispatchers.Default with no parent job: the controller's lifetime is ended only by cancel()
     * in stopPlayer.
     */
    private val scope = CoroutineScope(Dispatchers.Default)

    private val stateFlow = MutableStateFlow<CacheStore?>(null)

    private val commands = Channel<StopRequest>()

    init {
        // Pending stop requests are dropped once the scope completes.
        scope.coroutineContext.job.invokeOnCompletion { commands.cancel() }
    }

    override val uuid: Uuid = Uuid.random()

    override val descriptor = DescriptorFlow(scopeHolder.source, this)

    override val sessionStatus = SessionStatusFlow(sessionHolder.state)

    override val enabled: Boolean = true

    override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext

    override val mode get() = flowOf(DeviceMode.None)

    override fun detach() {
        playerStopper.detached = true
    }

    override val capability get() = flowOf(DefaultCapabilities)

    override val storeState get() = StoreStateFlow(stateFlow)

    override val outputFlow get() = OutputSettingsFlow(repository.buildFlow(Direction2.Output))

    override val descriptorDetails get() = DescriptorDetailsFlow(descriptor)

    override suspend fun describe(): DeviceSnapshot {
        val identity = session.identity
        val name = descriptor.first().name
        return DeviceSnapshot(identity, DeviceDetails(name, descriptor.first().capabilities))
    }

    override val nullState get() = flowOf(null)

    override val playerState get() = playerStopper.state

    // Waits for the first stop request, stops the player and then cancels this controller.
    suspend fun stopPlayer() {
        try {
            // Suspends until delayAndSubmit sends a request; the channel is rendezvous, so each
            // sender waits here until this receive takes its request.
            val reason = commands.receive()
            try {
                AppLog.info("Stopping the player, reason: ${reason.reason.value}")
                AppLog.event("called_stop") {
                    put("reason", reason.reason.value)
                }
                playerStopper.stop(reason)
            } finally {
                // Cancelling in finally ends this controller's scope even when stop throws, which
                // also cancels the commands channel through the completion hook.
                cancel()
            }
        } catch (e: ClosedReceiveChannelException) {
            // A closed channel means the scope already completed, so this ends as a cancellation
            // rather than an error escaping the launched coroutine.
            throw CancellationException(e.toString(), e)
        }
    }

    suspend fun resolveSessionConfig(target: Session): SessionConfig {
        // A missing entry or one without a config builder falls back to the output config alone.
        val entry = settings.observe(target.identity.id).first()
        val providerConfig = entry?.settings?.configBuilder
        val outputConfig = settingsUpdater.configFor(Direction2.Output).first()
        // Provider specific settings take part only when the provider has any.
        val merged = if (providerConfig != null) providerConfig.merge(outputConfig) else outputConfig
        // The direction is set after merging so Output always applies whatever the merged sources
        // hold.
        merged.setDirection(Direction2.Output)
        return merged.build()
    }

    suspend fun startServices(): Outcome<Unit> {
        // The stop listener and reporter start before the session exists, so a stop request sent
        // during startup is still received.
        launch { stopPlayer() }
        launch { reporter.attach(this@PlaybackController) }
        val sessionConfig = resolveSessionConfig(session)
        val connection = sessionFactory.create(sessionConfig)
        val result = playerStopper.start(session, connection)
        // Analytics and config binding start only once the player started; a failed result is
        // returned without them.
        if (result is Success<*>) {
            launch { analytics.trackSession(this@PlaybackController) }
            launch { config.bind(this@PlaybackController) }
        }
        return result
    }

    /**
     * delayMillis is stored in the request, not waited on here; send suspends until stopPlayer
     * receives, and throws once the channel is cancelled.
     */
    override suspend fun delayAndSubmit(reason: SessionType, delayMillis: Long) {
        val command = StopRequest(reason, delayMillis)
        commands.send(command)
    }

    override suspend fun isSameDevice(other: Device): Boolean {
        val otherDescriptor = other.descriptor.first()
        // A disabled device never matches, even with the same identity id.
        return other.enabled && otherDescriptor.identity.id == session.identity.id
    }

    override suspend fun onConnect(volume: Volume) {
    }

    override suspend fun handleMediaKey(key: MediaKey) {
        // The when has no else branch, so a new MediaKey value fails to compile until it is mapped
        // here.
        val controlEventBuilder = ControlEvent.newBuilder()
            .setKeyCode(when (key) {
                MediaKey.MUTE -> ControlEvent.KeyCode.VOLUME_MUTE
                MediaKey.VOLUME_UP -> ControlEvent.KeyCode.VOLUME_UP
                MediaKey.VOLUME_DOWN -> ControlEvent.KeyCode.VOLUME_DOWN
                MediaKey.SKIP_FORWARD -> ControlEvent.KeyCode.MEDIA_NEXT_TRACK
                MediaKey.SKIP_BACKWARD -> ControlEvent.KeyCode.MEDIA_PREV_TRACK
                MediaKey.STOP -> ControlEvent.KeyCode.MEDIA_STOP
                MediaKey.PLAY_PAUSE -> ControlEvent.KeyCode.MEDIA_PLAY_PAUSE
            })
        val remoteMessageBuilder = RemoteMessage.newBuilder()
            .setControlEvent(controlEventBuilder)
        val rawPayload = remoteMessageBuilder.build()
        mediaSession.write(rawPayload)
    }
}
