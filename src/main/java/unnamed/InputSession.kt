/*
 * Implements the session API over a repository (params), a selector clock and an engine, and runs
 * in the host's coroutine context. Several queries return fixed one-item flows.
 * Direction-dependent queries give clock data only for Input. Sends go to params, while renaming
 * and device selection go to the clock. Events come from the internal queue and are shared lazily.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.shareIn
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext

class InputSession(
    val settings: SessionSettings,
    val params: ItemRepository,
    val transport: FlowProvider,
    val tracker: SessionTracker,
    val keys: Set<Any?>,
    val store: Set<Any?>,
    val clock: SelectorClock,
    val inputSource: ChannelHandle3,
    engineProvider: EngineProvider,
    val host: SessionHost
) : CoroutineScope, SessionApi {
    /**
     * Coroutines started on this session, including the shared events collection, run under
     * whatever Job the host's context carries.
     */
    override val coroutineContext: CoroutineContext
        get() = host.coroutineContext

    val queue: MutableSharedFlow<Any?> = MutableSharedFlow()
    /**
     * Feeds getUpdatesFlow and starts as null.
     */
    val current: MutableStateFlow<Any?> = MutableStateFlow(null)
    /**
     * The engine is built once from the provider's factory during construction. If the factory
     * returns something that is not an Engine, the cast fails and the constructor throws
     * ClassCastException.
     */
    val engineBinding: EngineBinding = EngineBinding(this, engineProvider.source.factory.invoke() as Engine)
    /** The session's engine as its holders read it ([ScreenCastSession]: state, updates, volume). */
    val pipeline: EngineBinding get() = engineBinding
    val options = settings.options
    val tuning = settings.tuning
    val reader = params.reader
    val selection: MutableStateFlow<Any?> = MutableStateFlow(null)
    val selectionView: ReadOnlyState = ReadOnlyState(selection)
    override val connection: ItemRepository = params
    val self: InputSession = this
    val state: MutableStateFlow<SessionPipelineState> = MutableStateFlow(SessionPipelineState.initial())
    /**
     * Events come from queue, passed through QueueTransform and SessionEventsFlow, and are guarded
     * by EventsFallback. Shared Lazily with replay 1, collection starts with the first subscriber
     * and then keeps running, and each new subscriber gets the last event.
     */
    val events: SharedFlow<Any?> = GuardedFlow(
        SessionEventsFlow(TransformedFlow(queue, QueueTransform(this)), this),
        EventsFallback()
    ).shareIn(this, SharingStarted.Lazily, 1)

    override fun getKind(): Int = 0

    override fun getStateFlow(): StateFlow<SessionPipelineState> = state

    override val name: Flow<Any?>
        get() = NameFlow(StateFlowView(clock.title))

    override suspend fun awaitReady(ready: Boolean) = Unit

    /** What the session's start waits on: the native layer ([AudioConnectApp.awaitReady]). */
    val readyGate: AudioConnectApp get() = AudioConnectApp

    override fun isClosed(): Boolean = false

    override fun getEnabledFlow(): Flow<Boolean> = flowOf(true)

    override fun getCompletedFlow(): Flow<Any?> = flowOf(EmitterValue(Empty.INSTANCE))

    /**
     * Only Input is backed by the clock's states. Output always gets a single EmitterValue(Unit).
     */
    override fun stateFlowFor(direction: Direction2): Flow<Any?> {
        return when (direction) {
            Direction2.Input -> StateChangesFlow(clock.states)
            Direction2.Output -> flowOf(EmitterValue(Unit))
        }
    }

    /**
     * The result is built inside a local Scope. For a non-Input direction the scope raises Unit.
     * If that arrives as this scope's own RaisedSignal, it becomes EmitterValue(Unit). Input
     * instead wraps the clock's current last value in a one-item flow. The scope's active flag is
     * reset to 0 on every exit path.
     */
    override fun lastValueFlowFor(direction: Direction2): Flow<Any?> {
        val scope = Scope()
        val outcome: Outcome = try {
            if (direction != Direction2.Input) {
                scope.raise(Unit)
            }
            val flow = flowOf(clock.lastValue)
            scope.active.value.getAndSet(0)
            PresentOption(flow)
        } catch (f: RaisedSignal) {
            scope.active.value.getAndSet(0)
            // A RaisedSignal owned by another scope belongs to an outer caller, so it propagates
            // unchanged.
            if (f.owner !== scope) throw f
            // A raised EmptyValue2 stays as is, any other raised value is wrapped.
            val raised = f.value
            if (raised === EmptyValue2) EmptyValue2 else EmitterValue(raised)
        } catch (t: Throwable) {
            scope.active.value.getAndSet(0)
            if (ExceptionFilter.isCancellation(t)) throw t
            throw t
        }
        // Example: Output gives flowOf(EmitterValue(Unit)). Input gives
        // wrapFlow(flowOf(clock.lastValue)). A raised EmptyValue2 gives flowOf(EmptyValue2).
        return when (outcome) {
            EmptyValue2 -> flowOf(EmptyValue2)
            is EmitterValue -> flowOf(EmitterValue(outcome.value))
            else -> wrapFlow((outcome as PresentOption).value as Flow<Any?>)
        }
    }

    /**
     * Works the same way as lastValueFlowFor, except that Input gets clock.pending itself rather
     * than a one-item snapshot.
     */
    override fun pendingFlowFor(direction: Direction2): Flow<Any?> {
        val scope = Scope()
        val outcome: Outcome = try {
            if (direction != Direction2.Input) {
                scope.raise(Unit)
            }
            val flow = clock.pending
            scope.active.value.getAndSet(0)
            PresentOption(flow)
        } catch (f: RaisedSignal) {
            scope.active.value.getAndSet(0)
            if (f.owner !== scope) throw f
            // A raised EmptyValue2 stays as is, any other raised value is wrapped.
            val raised = f.value
            if (raised === EmptyValue2) EmptyValue2 else EmitterValue(raised)
        } catch (t: Throwable) {
            scope.active.value.getAndSet(0)
            if (ExceptionFilter.isCancellation(t)) throw t
            throw t
        }
        return when (outcome) {
            EmptyValue2 -> flowOf(EmptyValue2)
            is EmitterValue -> flowOf(EmitterValue(outcome.value))
            else -> wrapFlow((outcome as PresentOption).value as Flow<Any?>)
        }
    }

    override fun getEmptyFlow(): Flow<Any?> = flowOf(PresentOption(DefaultValue.INSTANCE))

    /**
     * Consecutive equal items from UpdatesFlow are dropped, so a repeated value is not delivered
     * twice.
     */
    override fun getUpdatesFlow(): Flow<Any?> = UpdatesFlow(current).distinctUntilChanged()

    override suspend fun renameSession(name: String) {
        clock.runAction(RenameAction(clock, RenameRequest(name, null)))
    }

    /**
     * connection is the same object as params, so sendAfter and send both reach one repository.
     */
    override suspend fun sendAfter(type: SessionType, delayMillis: Long) {
        connection.sendWithTimeout(type, delayMillis)
    }

    override suspend fun send(type: SessionType) {
        params.send(type)
    }

    override fun getSessionFlow() = params.session

    /**
     * Runs the session body in a child scope. A cancellation is rethrown. A
     * failure once params is stopped is rethrown as a new CancellationException that keeps
     * the cause. Any other failure is logged and handed to params as an error state instead
     * of being thrown.
     */
    suspend fun runSession() {
        val callbacks = SessionBodyCallbacks(this)
        try {
            coroutineScope(SessionBody(this, callbacks))
        } catch (t: Throwable) {
            // Cancellations are rethrown as they are; only other failures reach the
            // handling below.
            if (ExceptionFilter.isCancellation(t)) throw t
            // This check runs only after the cancellation test. A failure after stop therefore
            // skips the reporting and the error state below.
            if (params.stopped) {
                val ex = CancellationException("An error occurred after we closed the session, we ignore it")
                ex.initCause(t)
                throw ex
            }
            // The failure is reported and logged before params receives ErrorState3. After that,
            // runSession returns normally rather than throwing.
            ErrorReporter.report { Logger3.log(AppLog, t) }
            AppLog.error("Stopping the session due to an error", t)
            params.handleEvent(ErrorState3(t))
        }
    }

    override suspend fun canHandle(): Boolean = false

    override suspend fun process(direction: Direction2, device: AudioDevice) {
        clock.select(direction, device)
    }

    override fun getEventSink(): TransformedFlow = wrapFlow(EventSinkFlow(TrackerFlow(tracker.state, this)))

    /**
     * Delegates straight to sendAfter with the same arguments and adds nothing.
     */
    override suspend fun sendAfterWithMeta(type: SessionType, delayMillis: Long) {
        sendAfter(type, delayMillis)
    }

    override fun isOpen(): Boolean = true
}
