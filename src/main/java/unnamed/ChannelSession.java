/*
 * Session over a connection that exposes its state and traffic as flows and runs its work in
 * coroutines launched in the scope it is given. The receive flow is the events state, the send
 * flow adapts the state holder, the task flow comes from an emitter bound to this session, and the
 * public state is the options holder's color state. start and stop each set the worker flag and
 * then launch a pipeline in this session. A receive error is logged and recorded, and then the
 * whole scope is cancelled.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import java.util.Set;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ChannelSession extends RSocketSession implements AudioSessionApi {
    /**
     * Kept here as well as passed to the base class; getScope hands it out and reportReceiveError
     * cancels it, which ends every coroutine launched in it.
     */
    public final CoroutineScopeHolder2 scope;

    public final ThemeStateHolder options;
    public final Set interceptors;
    public final Clock2 handler;
    public final Policy transport2;
    public final EmptyMarker sender;
    public final AudioConfigProvider receiver;
    public final StatusHolder keepAlive2;
    public final Connection connection;

    public final Mf sendChannel;

    /**
     * Starts out null; getSendFlow wraps it in a new adapter on each call.
     */
    public final MutableState state;

    /**
     * Starts out as EmptyValue2.INSTANCE and is returned as the receive flow with no wrapper.
     */
    public final MutableState events;

    @Override
    public final ColdFlow getName() {
        // sessionState is not declared in this class; each call wraps it in a new flow wrapper.
        MutableState sessionState = this.sessionState;
        return new FlowCollectorWrapper(sessionState);
    }

    @Override
    public final ColdFlow getReceiveFlow() {
        return events;
    }

    @Override
    public final ColdFlow getSendFlow() {
        MutableState stateRef = state;
        SendFlowAdapter adapter = new SendFlowAdapter(stateRef);
        return new SendFlowWrapper(adapter);
    }

    @Override
    public final ColdFlow getTaskFlow() {
        // Each call builds a fresh emitter and flow, so separate calls share no emitter.
        StreamEmitter emitter = new StreamEmitter(this, null);
        FlowBuilderCollector collector = new FlowBuilderCollector(emitter);
        return PairFactory3.createPair(new TaskFlowWrapper(collector));
    }

    @Override
    public final void start() {
        // The worker flag is set before the pipeline coroutine starts; stop keeps the same order,
        // with false and its own pipeline.
        launchWorkers(true);
        CoroutineStarter2.launch(this, null, 0, new OutputPipeline(this, null), 3);
    }

    @Override
    public final void stop() {
        launchWorkers(false);
        CoroutineStarter2.launch(this, null, 0, new OutputPipeline2(this, null), 3);
    }

    @Override
    public final CoroutineContextOwner getScope() {
        return scope;
    }

    @Override
    public final MutableState getState() {
        // The exposed state is the options holder's color state, not the state field of this
        // class.
        return options.colorState;
    }

    public ChannelSession(CoroutineScopeHolder2 scope, ThemeStateHolder options, Set interceptors,
                          Clock2 handler, Policy transport2, EmptyMarker sender,
                          AudioConfigProvider receiver, StatusHolder keepAlive2,
                          Connection connection, AudioSessionSpec spec, ParameterSource params,
                          StreamRole role, FlowProvider provider, FrameCodec2 codec,
                          Set listeners, ZkHolder zk, AudioDeviceSettings2 deviceSettings,
                          ItemResolver resolver, SettingsUpdater updater) {
        super(params, role, provider, codec, listeners, connection, deviceSettings, resolver, updater, spec, scope);
        this.scope = scope;
        this.options = options;
        this.interceptors = interceptors;
        this.handler = handler;
        this.transport2 = transport2;
        this.sender = sender;
        this.receiver = receiver;
        this.keepAlive2 = keepAlive2;
        this.connection = connection;

        this.sendChannel = ChannelFactory2.create(2000, 0, null, 6);

        StateFlowFactory.create(1.0F);
        this.state = StateFlowFactory.create(null);
        this.events = StateFlowFactory.create(EmptyValue2.INSTANCE);

        MonotonicSource.INSTANCE.getClass();
        Mv.a();
    }

    /**
     * Puts the "error" key only when the exception has a message. Returns Unit.INSTANCE so it fits a
     * Function1 callback.
     */
    public static final Unit addErrorMessage(Exception e, LogEvent event) {
        String message;
        if ((message = e.getMessage()) != null) {
            event.put("error", message);
        }
        return Unit.INSTANCE;
    }

    public final void reportReceiveError(Exception e) {
        AppLog appLog = AppLog.INSTANCE;
        // The lambda adapts addErrorMessage to the Function1 callback the log event takes, so the
        // error key appears only for exceptions with a message.
        appLog.event("receive_task_error", (Function1<LogEvent, Unit>) event -> addErrorMessage(e, event));
        LogExtensionsKt.recordException(appLog, e, null, 6);
        // Cancelling comes last, so the log event and recorded exception are written before the
        // scope's coroutines stop. The cancel reason carries the same message, which reads as
        // "null" when the exception has none.
        ScopeCancellation.cancel(this.scope, "receive task error: " + e.getMessage());
    }
}
