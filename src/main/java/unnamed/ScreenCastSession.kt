/*
 * Adapts a legacy client connection to the LegacyDevice interface, exposing its state as flows and
 * forwarding requests into a channel. Construction creates a child scope from the given context, a
 * random session id, and a lazily built input pipeline that the connection, status, read, media
 * and volume paths share. sendWithTimeout and handleEvent send each request into the channel
 * together with a Label, then wait on that Label. When the scope completes for any reason, the
 * stream source and channel are closed, so later requests return at once. toProto maps stop events
 * to a StopReason inside a MessageOptions message.
 */
package unnamed

import java.io.InputStream
import java.io.OutputStream
import java.util.Collections
import kotlin.coroutines.CoroutineContext
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlin.time.Duration
import kotlin.uuid.ExperimentalUuidApi
import kotlin.uuid.Uuid
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ClosedSendChannelException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.sample
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.job
import kotlinx.coroutines.launch

@OptIn(ExperimentalUuidApi::class)
class ScreenCastSession(
    io: CoroutineContext,
    pipelineFactory: StateHolderFactory,
    config: LegacyClient,
    inputSource: AudioDeviceSettings2,
    settings: StatusSettings,
    streamSource: Seven,
    clock: Clock,
) : LegacyDevice {
    internal val config: LegacyClient = config
    private val inputSource: AudioDeviceSettings2 = inputSource
    private val settings: StatusSettings = settings
    private val streamSource: Seven = streamSource
    private val clock: Clock = clock
    /**
     * This is set to the scope's context in init, so coroutines launched on this device run under
     * the session's own job.
     */
    override val coroutineContext: CoroutineContext

    private val scope: CoroutineScope
    private val pipeline: Lazy<InputSession>
    private val closer: ConnectionRemote = config.closer
    private val outputStream: OutputStream = config.outputStream
    private val inputStream: InputStream = config.inputStream
    /**
     * This is a rendezvous channel with no buffer: each send suspends until a receiver takes the
     * request. Once onFinished closes the channel, sends fail with ClosedSendChannelException.
     */
    internal val channel: Channel<Any?> = Channel()
    private val sessionId: Uuid

    /**
     * handleEvent writes this on a stop confirmation; it is volatile so other threads see the
     * write.
     */
    @Volatile
    private var stopped: Boolean = false

    init {
        val job = io.job
        // The new Job is a child of io's job. Cancelling the caller's job cancels this session,
        // while cancelling this scope leaves the parent running.
        this.scope = CoroutineScope(io.plus(Job(job)).plus(ErrorHandlerElement(this)))
        // The pipeline is built on the first read of pipeline.value, which the connection, status,
        // read, media and volume paths all do.
        this.pipeline = lazy { createState(pipelineFactory) }
        this.coroutineContext = this.scope.coroutineContext

        // Random version-4 UUID
        this.sessionId = run {
            val bytes = ByteArray(16)
            RandomHolder.random.nextBytes(bytes)
            val b0 = bytes[6]
            // Keeps the low nibble and sets the high nibble to 4, the UUID version; e.g. 0xA7
            // becomes 0x47.
            bytes[6] = ((b0.toInt() and 0x0f) or (4 shl 4)).toByte()
            val b1 = bytes[8]
            // 0x80 and 0xC0 is 0x80, so the top two bits become 10, the standard UUID variant;
            // e.g. 0xFF becomes 0xBF.
            bytes[8] = ((b1.toInt() and 0x3f) or (0x80.toByte().toInt() and 0xC0)).toByte()

            // The 16 bytes are split into two 8-byte halves for Uuid.fromLongs.
            val most = UuidBytes.readLong(0, bytes)
            val least = UuidBytes.readLong(8, bytes)
            if (most == 0L && least == 0L) Uuid.NIL else Uuid.fromLongs(most, least)
        }

        // This runs alike on normal completion, cancellation or failure.
        this.scope.coroutineContext.job.invokeOnCompletion { onFinished(this, it) }
        this.scope.launch { DisconnectCoroutine(this@ScreenCastSession).invoke() }
    }

    override fun getTransport() = sessionId
    override fun isLegacy(): Boolean = true

    /**
     * Each call wraps a new flow; getErrorFlow casts this result to InputEventsFlow.
     */
    override fun getConnectionFlow(): Flow<Any?> = InputEventsFlow((this.pipeline.value).getStateFlow(), this)

    override fun getStatusFlow(): Flow<Any?> = FlowProducer2(
        Merger(
            ObservedStatusFlow(this.settings.status),
            SessionStateFlow((this.pipeline.value).getStateFlow()),
            Sink(null),
        )
    )

    override fun getDataFlow(): Flow<Any?> = flowOf(DeviceMode.None)

    override fun getReadFlow(): Flow<Any?> =
        flowOf(Collections.singletonList(this.pipeline.value))

    override fun getEventFlow(): Flow<Any?> = flowOf(DefaultCapabilities)

    override fun getWriteFlow(): Flow<Any?> =
        OutputSettingsFlow(this.inputSource.buildFlow(Direction2.Input))

    override fun getErrorFlow(): Flow<Any?> =
        DescriptorDetailsFlow(this.getConnectionFlow() as InputEventsFlow)

    fun getMediaFlow(): Flow<Any?> {
        val mediaPipeline = (this.pipeline.value).pipeline
        val state = mediaPipeline.state
        val updates = mediaPipeline.updates
        // sample passes on only the latest value in each one-second window. For example, three
        // state changes within one second yield one emission, and a window with no new value emits
        // nothing.
        val merged = merge(state, updates).sample(
            1.toDuration(DurationUnit.SECONDS),
        )
        val synced = StateSyncFlow(merged, StateSyncAction(state, null))
        val latest = LatestMediaFlow(synced, LatestMediaTransform(null, updates, state))
        return MediaInfoFlow(MediaFlowMapper(MediaFlowStage(latest)))
    }

    override fun getCloseFlow(): Flow<Any?> =
        flowOf(null)

    /**
     * When AssertionFlags.enabled is false the key is dropped silently; otherwise the call throws.
     * The key is never written.
     */
    override suspend fun write(key: MediaKey) {
        if (!AssertionFlags.enabled) return
        throw AssertionError("Can't send media key from a legacy server")
    }

    /**
     * The timeout travels inside the request; this method itself waits on the Label with no limit.
     */
    override suspend fun sendWithTimeout(event: SessionType, timeout: Duration) {
        val future = Label()
        try {
            this.channel.send(TimedRequest(event, future, timeout))
        } catch (error: ClosedSendChannelException) {
            // Not delivered, so there is no reply to wait for
            return
        }
        // Suspends until the Label that went out with the request is completed.
        future.await()
    }

    override suspend fun pairWith(remote: RemoteDevice): Boolean {
        // Only the first snapshot is read; a value that is not a DeviceSnapshot throws
        // ClassCastException.
        val state = remote.getConnectionFlow().first() as DeviceSnapshot
        val paired = state.identity
        // Returns true only for a legacy remote whose identity id equals this client's closer id.
        return (remote.isLegacy() && paired.id == this.closer.id)
    }

    /**
     * Creates the pipeline here if no earlier call has.
     */
    override suspend fun connect(volume: Volume) {
        (this.pipeline.value).pipeline.setVolume(volume.value)
    }

    /** No player window shows this session: the client plays on its own device. */
    override fun detach() {
    }

    /** The client as its connection flow describes it: its identity and name, no capabilities. */
    override suspend fun describe(): DeviceSnapshot = DeviceSnapshot(closer, DeviceDetails(closer.name, DefaultCapabilities))

    /** This side opens no player session: the client is the one that connected. */
    override val playerState: StateFlow<ItemToken?> = MutableStateFlow(null)

    /**
     * A StopConfirmation ends the session here. Every other event goes through the channel as in
     * sendWithTimeout, but with no timeout.
     */
    suspend fun handleEvent(event: SessionType) {
        if (event is StopConfirmation) {
            AppLog.info("Received stop confirmation ${event}")
            this.stopped = true
            // The stream source is closed here and again by onFinished once the cancelled scope
            // completes.
            this.config.streamSource.close()
            // The event's cause becomes the scope's cancellation cause, which onFinished receives.
            this.scope.cancel(event.cause)
            return
        }

        val future = Label()
        try {
            this.channel.send(EventRequest(event, future))
        } catch (error: ClosedSendChannelException) {
            // Not delivered, so there is no reply to wait for
            return
        }
        future.await()
    }

    companion object {

        @JvmStatic
        fun toProto(session: ScreenCastSession, event: SessionType): MessageOptions {
            val protoBuilder = MessageOptions.defaultInstance.toBuilder()
            val statusBuilder = MessageRegistry.DEFAULT_INSTANCE.toBuilder()

            val reason = when (event) {


                // These events all map to UNRECOGNIZED, as UnknownSessionType does below.
                ConnectingEvent, ConnectedEvent, PausedEvent,
                NoisyEvent.INSTANCE, RemoteDeviceShutdownEvent.instance, ConnectionLostEvent,
                is StopConfirmation, RemoteConnectionDenied.INSTANCE, ConnectionTimeoutEvent -> {
                            EnvConfig.sentryLogsEnabled

                            StopReason.UNRECOGNIZED
                }

                SessionAlreadyExistsEvent -> {
                            StopReason.SESSION_ALREADY_EXISTS

                }
                UnknownSessionType.INSTANCE -> {

                            StopReason.UNRECOGNIZED
                }

                is ErrorState3 -> {
                            StopReason.ERROR

                }
                MediaProjectionStopped.INSTANCE -> {

                            StopReason.MEDIA_PROJECTION_STOPPED
                }

                OfflinePolicy -> {

                            StopReason.NEED_P_FOR_MULTI
                }

                UnlimitedDurationParam.INSTANCE -> {
                            StopReason.NEED_P_FOR_UNLIMITED_DURATION
                }

                CustomPolicy -> {
                    StopReason.NEED_P_CONFIG
                }
                ShutdownAction.instance -> {
                            StopReason.SHUTDOWN
                }

                UserRequestedReason.INSTANCE -> {
                    StopReason.USER_REQUESTED
                }


                else -> throw IllegalStateFailure()
            }

            // Setting bit 0 marks the status value as present; e.g. a bitField of 0 becomes 1.
            statusBuilder.bitField = statusBuilder.bitField or 1
            statusBuilder.valueField = reason.getNumber()
            statusBuilder.onChanged()
            // buildPartial skips the initialization check, so the isInitialized test below makes
            // it explicitly and throws when it fails.
            val statusMsg = statusBuilder.buildPartial()

            if (statusMsg.isInitialized()) {
                val fieldBuilder = protoBuilder.messageField1Builder
                // When a nested builder for field 1 already exists, the value goes through it, so
                // that builder stays the field's one holder.
                if (fieldBuilder == null) {
                    protoBuilder.messageField1 = statusMsg
                } else {
                    fieldBuilder.setNode(statusMsg)
                }

                // Marks field 1 as present before the final build.
                protoBuilder.bitField0 = protoBuilder.bitField0 or 1
                protoBuilder.onChanged()
                return protoBuilder.build2()
            } else {
                throw BuilderBase.newUninitializedMessageException(statusMsg)
            }
        }

        /**
         * The throwable is ignored, so the stream source and channel close the same way however
         * the scope ended. Later sends then fail with ClosedSendChannelException.
         */
        private fun onFinished(cj: ScreenCastSession, throwable: Throwable?) {
            cj.config.streamSource.close()
            cj.channel.close(null)
        }

        /**
         * The cast requires a DefaultStateHolderFactory; any other factory throws
         * ClassCastException, and the created value must be an InputSession.
         */
        fun createState(pipelineFactory: StateHolderFactory): InputSession =
            StateHolderBuilder(pipelineFactory as DefaultStateHolderFactory).create.invoke() as InputSession


    }
}
