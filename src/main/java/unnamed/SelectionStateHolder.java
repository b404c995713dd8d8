/*
 * Builds the state for an audio selection screen on each composition. The constructor creates the
 * view-model from the scene's factories. compose keeps several flows in the composer's slots:
 * whether the audio source is enabled, the opened session, and effects derived from the session's
 * current value. From these it builds a PlayerState that holds three projections of that session
 * state and an event handler. handleEvent turns user events into coroutines on the session's
 * controller, or into a back navigation.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.Flow;

public final class SelectionStateHolder implements ComposeContent {
    public final FlowFactory scope;
    public final StateEffectHandler viewModel;
    public final ProviderHolder repository;
    public final Session2 navigator;
    public final SelectionParams params;

    public SelectionStateHolder(FlowFactory scopeFactory, SceneHolder sceneHolder, ProviderHolder repository, Session2 navigator, SelectionParams params) {
        // Both factories are invoked once per holder, and the navigator is shared with the
        // view-model.
        viewModel = new StateEffectHandler((Repository)(Repository)sceneHolder.scene.repositoryFactory.invoke(), (Analytics)(Analytics)sceneHolder.scene.analyticsFactory.invoke(), navigator);
        scope = scopeFactory;
        this.repository = repository;
        this.navigator = navigator;
        this.params = params;
    }

    @Override
    public final PlayerState compose(Composer composer, int changed) {
        ComposerInstance composerImpl = (ComposerInstance) composer;
        // Every nextSlot below reads the next slot in order, so these remember blocks must run in
        // the same order on every composition, between startGroup and endGroup.
        composerImpl.startGroup(993467420);
        Object remembered;
        SlotMarker empty;
        // Slots.EMPTY marks a slot never written; the first composition creates the value, and
        // later ones reuse it.
        if ((remembered = composerImpl.nextSlot()) == (empty = Slots.EMPTY)) {
            remembered = RememberUtils.remember(ComposeHelper.currentScope(composerImpl), composerImpl);
        }
        Scope2 effectScope = ((ScopeHolder4) remembered).scope;

        String label = Coroutines.invokeLabel((LabelResource) Globals.labelProvider.getValue(), composerImpl);
        Direction2 direction = Direction2.Output;
        Stage stage = viewModel.rememberState(label, params.source, composerImpl);
        Object audioState = composerImpl.nextSlot();
        if (audioState == empty) {
            ParamSource source;
            // An AudioSession source reads its flow from the repository graph by session key. The
            // NONE kind gets a constant false, and any other source throws.
            if ((source = params.source) instanceof AudioSession) {
                SessionKey sessionKey = ((AudioSession) source).key;
                Flow flow = this.repository.graph.get(sessionKey.key);
                SourceConfig config = new SourceConfig(null, sessionKey);
                int flags = Dispatchers2.DEFAULT;
                CombinedFlow combined = new CombinedFlow(flow, config);
                audioState = new FlowWrapper(combined);
            } else {
                if (!Equality.equal(source, ParamKind.NONE)) {
                    throw new NoWhenBranchException();
                }

                audioState = new MutableStateFlow2(Boolean.FALSE);
            }

            // Stored once, so the flow survives recompositions.
            composerImpl.updateValue(audioState);
        }

        ValueHolder2 bool = StateFactory2.rememberStateWithKey((Flow) audioState, Boolean.FALSE, composerImpl, '\u0030');
        Object sessionFlow = composerImpl.nextSlot();
        if (sessionFlow == empty) {
            // The session is opened only on the first composition, with the Output direction and
            // the current params source.
            sessionFlow = scope.open(direction, params.source);
            composerImpl.updateValue(sessionFlow);
        }

        ValueHolder2 state = StateFactory2.rememberStateWithKey((Flow) sessionFlow, EmptyValue2.EMPTY, composerImpl, '\u0030');
        // The effects below are rebuilt when the session value differs from the last one recorded,
        // or when the slot is empty.
        boolean stateChanged = composerImpl.changed((Outcome) state.getValue());
        Object effects = composerImpl.nextSlot();
        if (stateChanged || effects == empty) {
            // Binds the session state; a raised value ends the binding early.
            RaiseToken raise = new RaiseToken();
            Outcome outcome;
            try {
                Flow flow = ((AudioSessionController) new ResultBinder(raise).bind((Outcome) state.getValue())).stateFlow();
                // The token's flag is reset on every exit path, whether success, raise or error.
                raise.guard.flag.getAndSet(0);
                outcome = new FlowOutcome(flow);
            } catch (RaiseException raised) {
                raise.guard.flag.getAndSet(0);
                // A raise from another token is not handled here and propagates.
                if (raised.token != raise) {
                    throw raised;
                }
                Object raisedValue;
                EmptyValue2 emptyValue;
                // Raising EMPTY yields the empty outcome; any other raised value is kept as a
                // RaisedOutcome.
                if ((raisedValue = raised.raised) == (emptyValue = EmptyValue2.EMPTY)) {
                    outcome = emptyValue;
                } else {
                    outcome = new RaisedOutcome(raisedValue);
                }
            } catch (Throwable error) {
                raise.guard.flag.getAndSet(0);
                if (FatalErrors.isFatal(error)) {
                    throw error;
                }
                // Any other error is rethrown once the flag is reset.
                throw error;
            }

            EmptyValue2 emptyValue;
            // Empty and raised outcomes become constant flows, a bound flow is adapted to a state
            // flow, and any other kind throws.
            if (Equality.equal(outcome, emptyValue = EmptyValue2.EMPTY)) {
                effects = new MutableStateFlow2(emptyValue);
            } else if (outcome instanceof RaisedOutcome) {
                Object raisedValue = ((RaisedOutcome) outcome).value;
                RaisedOutcome copy = new RaisedOutcome(raisedValue);
                effects = new MutableStateFlow2(copy);
            } else {
                if (!(outcome instanceof FlowOutcome)) {
                    throw new NoWhenBranchException();
                }

                effects = FlowAdapters.toStateFlow((Flow) ((FlowOutcome) outcome).flow);
            }

            composerImpl.updateValue(effects);
        }

        ValueHolder2 eff = StateFactory2.rememberStateWithKey((Flow) effects, EmptyValue2.EMPTY, composerImpl, '\u0030');
        // The enabled flag starts as false until its flow emits.
        boolean enabled = ((Boolean) bool.getValue()).booleanValue();
        Optional backend = (Optional) ((Outcome) eff.getValue()).value;
        Payload2 payload;
        // A right value whose payload holds a SessionState is narrowed to its audioBackend; an
        // EmptyPayload or a Failure passes through as is.
        if (backend instanceof EitherRight) {
            payload = (Payload2) ((EitherRight) backend).value;
            if (!(payload instanceof EmptyPayload)) {
                if (payload instanceof ValuePayload) {
                    AudioBackend audioBackend = (AudioBackend) ((SessionState) ((ValuePayload) payload).value).audioBackend.value;
                    payload = new ValuePayload(audioBackend);
                } else {
                    throw new NoWhenBranchException();
                }
            }

            backend = new EitherRight(payload);
        } else {
            if (!(backend instanceof Failure)) {
                throw new NoWhenBranchException();
            }
        }

        // The same projection is repeated for latencyMode and then for lowLatency, each read from
        // the latest effects value.
        Outcome backendResult = ValueUnwrapper.toResult(backend);
        Optional latency = (Optional) ((Outcome) eff.getValue()).value;
        if (latency instanceof EitherRight) {
            payload = (Payload2) ((EitherRight) latency).value;
            if (!(payload instanceof EmptyPayload)) {
                if (payload instanceof ValuePayload) {
                    LatencyMode latencyMode = (LatencyMode) ((SessionState) ((ValuePayload) payload).value).latencyMode.value;
                    payload = new ValuePayload(latencyMode);
                } else {
                    throw new NoWhenBranchException();
                }
            }

            latency = new EitherRight(payload);
        } else {
            if (!(latency instanceof Failure)) {
                throw new NoWhenBranchException();
            }
        }

        Outcome latencyResult = ValueUnwrapper.toResult(latency);
        Optional lowLatency = (Optional) ((Outcome) eff.getValue()).value;
        if (lowLatency instanceof EitherRight) {
            payload = (Payload2) ((EitherRight) lowLatency).value;
            if (!(payload instanceof EmptyPayload)) {
                if (payload instanceof ValuePayload) {
                    Boolean lowLatencyValue = (Boolean) ((SessionState) ((ValuePayload) payload).value).lowLatency.value;
                    payload = new ValuePayload(lowLatencyValue);
                } else {
                    throw new NoWhenBranchException();
                }
            }

            lowLatency = new EitherRight(payload);
        } else {
            if (!(lowLatency instanceof Failure)) {
                throw new NoWhenBranchException();
            }
        }

        Outcome lowLatencyResult = ValueUnwrapper.toResult(lowLatency);
        boolean dependenciesChanged = composerImpl.changed(state) | composerImpl.changed(effectScope);
        boolean selfChanged;
        // Checks the bits for this holder in the changed mask. For a mask of 0, (0 ^ 6) = 6 > 4,
        // so composerImpl.changed(this) decides. For 4, the second test holds and gives true. For
        // 2 or 6 the result is false.
        if ((changed & 14 ^ 6) > 4 && composerImpl.changed(this) || (changed & 6) == 4) {
            selfChanged = true;
        } else {
            selfChanged = false;
        }

        Object handler = composerImpl.nextSlot();
        // The handler is recreated when the session state, the effect scope or this holder
        // changed, so it never keeps stale references.
        if (dependenciesChanged | selfChanged || handler == Slots.EMPTY) {
            handler = (Function1<AudioInput, Unit>) event -> handleEvent(this, state, effectScope, event);
            composerImpl.updateValue(handler);
        }

        Function1 onEvent = (Function1) handler;
        PlayerState playerState = new PlayerState(backendResult, latencyResult, lowLatencyResult, stage, enabled, onEvent);
        // Closes the group opened at the start of compose; an early exit skips it.
        composerImpl.endGroup(false);
        return playerState;
    }

    /**
     * Dispatches an audio event. Each of the three audio event types launches its own coroutine on
     * the AudioSessionController, but only when the session value is a right holding a
     * ValuePayload. An EmptyPayload or a Failure launches nothing, and any other shape throws.
     * PopEvent goes back through the navigator, and any other event throws NoWhenBranchException.
     */
    public static final Unit handleEvent(SelectionStateHolder holder, ValueHolder2 state, LaunchScope coroutineScope, AudioInput event) {
        if (event instanceof OpenSLPerformanceModeChange) {
            Optional optional;
            if ((optional = (Optional) ((Outcome) state.getValue()).value) instanceof EitherRight) {
                Payload2 payload;
                if (!((payload = (Payload2) ((EitherRight) optional).value) instanceof EmptyPayload)) {
                    if (!(payload instanceof ValuePayload)) {
                        throw new NoWhenBranchException();
                    }
                    Object value = ((ValuePayload) payload).value;
                    AudioSessionController controller = (AudioSessionController) value;
                    CoroutineLauncher.launch(coroutineScope, null, 0, new OpenSlPerformanceSetter(holder, controller, event, null), 3);
                    payload = new ValuePayload(value);
                }
                optional = new EitherRight(payload);
            } else if (!(optional instanceof Failure)) {
                throw new NoWhenBranchException();
            }
            ValueUnwrapper.toResult(optional);
        } else if (event instanceof AudioInputHolder) {
            Optional optional;
            if ((optional = (Optional) ((Outcome) state.getValue()).value) instanceof EitherRight) {
                Payload2 payload;
                if (!((payload = (Payload2) ((EitherRight) optional).value) instanceof EmptyPayload)) {
                    if (!(payload instanceof ValuePayload)) {
                        throw new NoWhenBranchException();
                    }
                    Object value = ((ValuePayload) payload).value;
                    AudioSessionController controller = (AudioSessionController) value;
                    CoroutineLauncher.launch(coroutineScope, null, 0, new AudioOutputTypeCoroutine(holder, controller, event, null), 3);
                    payload = new ValuePayload(value);
                }
                optional = new EitherRight(payload);
            } else if (!(optional instanceof Failure)) {
                throw new NoWhenBranchException();
            }
            ValueUnwrapper.toResult(optional);
        } else if (event instanceof AudioInputEvent) {
            Optional optional;
            if ((optional = (Optional) ((Outcome) state.getValue()).value) instanceof EitherRight) {
                Payload2 payload;
                if (!((payload = (Payload2) ((EitherRight) optional).value) instanceof EmptyPayload)) {
                    if (!(payload instanceof ValuePayload)) {
                        throw new NoWhenBranchException();
                    }
                    Object value = ((ValuePayload) payload).value;
                    AudioSessionController controller = (AudioSessionController) value;
                    CoroutineLauncher.launch(coroutineScope, null, 0, new AudioInputCoroutine(holder, controller, event, null), 3);
                    payload = new ValuePayload(value);
                }
                optional = new EitherRight(payload);
            } else if (!(optional instanceof Failure)) {
                throw new NoWhenBranchException();
            }
            ValueUnwrapper.toResult(optional);
        } else {
            if (!event.equals(PopEvent.INSTANCE)) {
                throw new NoWhenBranchException();
            }
            holder.navigator.pop();
        }
        return Unit.INSTANCE;
    }
}
