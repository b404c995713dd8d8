/*
 * Produces the mic settings screen's view state during composition and handles its user events.
 * compose remembers several streams keyed on the settings source (the audio action for that
 * source, a stream derived from evaluating it, and the stored settings) and collects each one as
 * state. It also remembers a coroutine scope, an overlay flag, and snackbar and dialog state. It
 * then evaluates these inside a raise scope to build a ViewConfig, and yields a FallbackBuilder
 * when the result is a Failure or an empty payload. Events from the view go through a remembered
 * callback to changedOne, which logs, toggles the overlay flag, navigates or launches coroutines.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;

public final class MicSettingsPresenter implements MicSettingsPresenterStub {
    public final ClockSource clock;
    public final ModeParams params;
    public final Session2 session;
    public final MicRepository repository;
    public final StateProducer producer;
    public final SettingsUpdater updater;
    /**
     * Built in the constructor; compose asks it to remember per-source dialog state.
     */
    public final StateEffectHandler effectHandler;

    @Override
    public final ViewState compose(UiComposer composer, int i) {
        try {
            UiComposerImpl composerImpl;
            composerImpl = (UiComposerImpl) composer;
            // Opens a replaceable group (a composable that returns a value); it must be closed by the final end before returning.
            composerImpl.startReplaceGroup(136686124);
            // The action stream is recreated only when the source changes or the slot is still
            // empty; otherwise the remembered stream is reused across recompositions.
            boolean b = composerImpl.changed(this.params.source);
            Object nextSlot = composerImpl.rememberedValue();
            if (b || nextSlot == SlotMarkers.EMPTY) {
                nextSlot = this.producer.create(Direction.Input, this.params.source);
                composerImpl.updateRememberedValue(nextSlot);
            }
            // Collected with OptionNone as the initial value, so the first composition sees no
            // action yet.
            ValueHolder actionState = FlowStates.collectState((ValueStream) nextSlot, OptionNone.INSTANCE, composerImpl, 48);
            boolean b2 = composerImpl.changed(actionState.getValue());
            nextSlot = composerImpl.rememberedValue();
            // The derived stream is rebuilt whenever the collected action value changes.
            if (b2 || nextSlot == SlotMarkers.EMPTY) {
                Outcome either;
                Scope scope = new Scope();
                try {
                    // Evaluates the action outcome in a fresh scope; a raise from this scope
                    // becomes OptionNone or an EmitterValue, while a raise from any other scope
                    // propagates.
                    nextSlot = ((AudioAction) new Evaluator(scope).evaluate((Outcome) actionState.getValue())).toStream();
                    // The scope's counter is reset to zero on the success path and on each catch
                    // path, before the code continues or rethrows.
                    scope.state.counter.getAndSet(0);
                    either = new PresentOption((ValueStream) nextSlot);
                } catch (RaiseException raised) {
                    scope.state.counter.getAndSet(0);
                    if (raised.scope != scope) {
                        throw raised;
                    }
                    if (raised.value == OptionNone.INSTANCE) {
                        either = OptionNone.INSTANCE;
                    } else {
                        either = new EmitterValue(raised.value);
                    }
                } catch (Throwable e) {
                    scope.state.counter.getAndSet(0);
                    if (CancellationCheck.isFatal(e)) {
                        throw e;
                    }
                    throw e;
                }
                // Each result becomes a stream: an absent or failed action gives a SuspendEmitter
                // holding OptionNone or the error, a present one is wrapped by wrapPresent, and
                // any other shape is an illegal state.
                if (Equality.areEqual(either, OptionNone.INSTANCE)) {
                    nextSlot = new SuspendEmitter(OptionNone.INSTANCE);
                } else if (either instanceof EmitterValue) {
                    Object value = ((EmitterValue) either).value;
                    EmitterValue error = new EmitterValue(value);
                    nextSlot = new SuspendEmitter(error);
                } else if (either instanceof PresentOption) {
                    nextSlot = OptionStreams.wrapPresent((ValueStream) ((PresentOption) either).value);
                } else {
                    throw new IllegalStateFailure();
                }
                composerImpl.updateRememberedValue(nextSlot);
            }
            ValueHolder flowState = FlowStates.collectState((ValueStream) nextSlot, OptionNone.INSTANCE, composerImpl, 48);
            // Settings are loaded from the repository again only when the source changes.
            b2 = composerImpl.changed(this.params.source);
            nextSlot = composerImpl.rememberedValue();
            if (b2 || nextSlot == SlotMarkers.EMPTY) {
                MicSettingsStream settingsStream = new MicSettingsStream(this.repository.load(this.params.source));
                composerImpl.updateRememberedValue(settingsStream);
                nextSlot = settingsStream;
            }
            ValueHolder settingsState = FlowStates.collectState((ValueStream) nextSlot, OptionNone.INSTANCE, composerImpl, 48);
            Object nextSlot2 = composerImpl.rememberedValue();
            // This emitter is remembered once with a null value and is not keyed on anything, so
            // tick starts as null.
            if (nextSlot2 == SlotMarkers.EMPTY) {
                nextSlot2 = new SuspendEmitter(null);
                composerImpl.updateRememberedValue(nextSlot2);
            }
            ValueHolder tick = FlowStates.collectState((ValueStream) nextSlot2, null, composerImpl, 48);
            Object nextSlot3 = composerImpl.rememberedValue();
            if (nextSlot3 == SlotMarkers.EMPTY) {
                // The scope is built from ScopeContexts.current for this composer; changedOne
                // launches the event coroutines in it.
                nextSlot3 = ScopeHolders.rememberScope(ScopeContexts.current(composerImpl), composerImpl);
            }
            Scope2 taskScope = ((ScopeHolder4) nextSlot3).scope;
            Object nextSlot4 = composerImpl.rememberedValue();
            if (nextSlot4 == SlotMarkers.EMPTY) {
                // The modes overlay starts hidden; changedOne shows it on ClickEvent and hides it
                // on DismissEvent.
                nextSlot4 = MutableStates.create(Boolean.FALSE, StructuralPolicy.INSTANCE, composerImpl);
            }
            MutableValue isModesOverlayShown = (MutableValue) nextSlot4;
            ValueHolder snackbarState = SnackbarStates.rememberSnackbarState(composerImpl);
            AudioSettingsState dialogState = this.effectHandler.rememberState("Mic settings", this.params.source, composerImpl);
            Outcome either2;
            // A second replaceable group wraps the building of the view config; the first
            // end(false) closes it, before the result is unpacked.
            composerImpl.startReplaceGroup(-1788572736);
            Scope scope2 = new Scope();
            try {
                Evaluator evaluator = new Evaluator(scope2);
                Scope scope3 = new Scope();
                boolean isSettingsEmpty;
                try {
                    // isSettingsEmpty is the negation of the evaluated settings flag, and any
                    // raise in this inner scope sets it to true instead of aborting the config.
                    isSettingsEmpty = !((Boolean) evaluator.evaluate((Outcome) settingsState.getValue()));
                    scope3.state.counter.getAndSet(0);
                } catch (RaiseException raised) {
                    scope3.state.counter.getAndSet(0);
                    if (raised.scope != scope3) {
                        throw raised;
                    }
                    isSettingsEmpty = true;
                } catch (Throwable e2) {
                    scope3.state.counter.getAndSet(0);
                    if (CancellationCheck.isFatal(e2)) {
                        throw e2;
                    }
                    throw e2;
                }
                String title = (String) snackbarState.getValue();
                // A raise from evaluating the derived stream's value is not caught here; it ends
                // the outer scope and makes the result OptionNone or an EmitterValue.
                MicSettings micSettings = (MicSettings) evaluator.evaluate((Outcome) flowState.getValue());
                ModeOptions tickValue = (ModeOptions) tick.getValue();
                boolean overlayShown = (Boolean) isModesOverlayShown.getValue();
                ModeOptions options = (ModeOptions) tick.getValue();
                // When there are no mode options, the modes list is empty.
                List modes = options != null ? options.modes : EmptyItems.LIST;
                SettingsScreenSource source;
                boolean selfSource;
                // Only an AudioSession or the DefaultSource singleton is accepted; any other
                // source is an illegal state.
                if ((source = this.params.source) instanceof AudioSession) {
                    selfSource = true;
                } else {
                    if (!Equality.areEqual(source, DefaultSource.INSTANCE)) {
                        throw new IllegalStateFailure();
                    }
                    selfSource = false;
                }
                // The callback is rebuilt when the bits of i call for comparing this and it
                // changed, when (i & 6) equals 4, or when taskScope or actionState changed; the
                // callback captures all three.
                boolean changedFlags = ((i & 14) ^ 6) > 4 && composerImpl.changed(this) || (i & 6) == 4;
                changedFlags |= composerImpl.changed(taskScope);
                changedFlags |= composerImpl.changed(actionState);
                nextSlot = composerImpl.rememberedValue();
                if (changedFlags || nextSlot == SlotMarkers.EMPTY) {
                    // The lambda hands actionState to changedOne as that method's settingsState
                    // parameter.
                    nextSlot = (Function1<MicEvent, UnitValue>) event ->
                            changedOne(
                                    taskScope,
                                    this,
                                    isModesOverlayShown,
                                    actionState,
                                    event
                                );
                    composerImpl.updateRememberedValue(nextSlot);
                }
                Function1 function1 = (Function1) nextSlot;
                ViewConfig viewConfig = new ViewConfig(dialogState, title, micSettings, tickValue, overlayShown, modes, isSettingsEmpty, selfSource, function1);
                scope2.state.counter.getAndSet(0);
                either2 = new PresentOption(viewConfig);
            } catch (RaiseException raised) {
                scope2.state.counter.getAndSet(0);
                if (raised.scope != scope2) {
                    throw raised;
                }
                if (raised.value == OptionNone.INSTANCE) {
                    either2 = OptionNone.INSTANCE;
                } else {
                    either2 = new EmitterValue(raised.value);
                }
            } catch (Throwable e3) {
                scope2.state.counter.getAndSet(0);
                if (CancellationCheck.isFatal(e3)) {
                    throw e3;
                }
                throw e3;
            }
            composerImpl.end(false);
            // A Right holding EmptyPayload and a Failure both produce a FallbackBuilder over
            // dialogState with a remembered CommonEventSinkFunction3; a Right with a ValuePayload
            // yields that value; anything else is an illegal state.
            BranchResult branch = either2.branch;
            if (branch instanceof EitherRight) {
                Payload2 payload = (Payload2) ((EitherRight) branch).value;
                if (payload instanceof EmptyPayload) {
                    b2 = ((i & 14) ^ 6) > 4 && composerImpl.changed(this) || (i & 6) == 4;
                    nextSlot = composerImpl.rememberedValue();
                    if (b2 || nextSlot == SlotMarkers.EMPTY) {
                        nextSlot = new CommonEventSinkFunction3(this);
                        composerImpl.updateRememberedValue(nextSlot);
                    }
                    nextSlot = new FallbackBuilder(dialogState, (Function1) nextSlot);
                } else if (payload instanceof ValuePayload) {
                    nextSlot = ((ValuePayload) payload).value;
                } else {
                    throw new IllegalStateFailure();
                }
                branch = new EitherRight(nextSlot);
            } else if (!(branch instanceof Failure)) {
                throw new IllegalStateFailure();
            }
            Object result;
            if (branch instanceof Failure) {
                b2 = ((i & 14) ^ 6) > 4 && composerImpl.changed(this) || (i & 6) == 4;
                nextSlot = composerImpl.rememberedValue();
                if (b2 || nextSlot == SlotMarkers.EMPTY) {
                    nextSlot = new CommonEventSinkFunction3(this);
                    composerImpl.updateRememberedValue(nextSlot);
                }
                result = new FallbackBuilder(dialogState, (Function1) nextSlot);
            } else if (branch instanceof EitherRight) {
                result = ((EitherRight) branch).value;
            } else {
                throw new IllegalStateFailure();
            }
            ViewState state = (ViewState) result;
            composerImpl.end(false);
            return state;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Throws any throwable as unchecked: the type parameter is inferred as an unchecked type at
     * the call site, so callers need no throws clause and the original exception propagates
     * unwrapped.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * effectHandler is built from the scene's repository and analytics getters, which are invoked
     * once here, plus the navigation session.
     */
    public MicSettingsPresenter(MicRepository micRepository, StateProducer effectNode, SettingsUpdater repository, ClockSource reducerNode, SceneHolder sceneHolder, ModeParams modeParams, Session2 navigationNode) {
        this.repository = micRepository;
        this.producer = effectNode;
        this.updater = repository;
        this.clock = reducerNode;
        this.params = modeParams;
        this.session = navigationNode;
        this.effectHandler = new StateEffectHandler(
                (Repository) sceneHolder.scene.getRepository.invoke(),
                (Analytics) sceneHolder.scene.getAnalytics.invoke(),
                navigationNode
            );
    }

    /**
     * Adds the event's mode value under the key mode; because of the cast it works only for a
     * ModeChangedEvent.
     */
    public static final UnitValue logModeParam(MicEvent micEvent, LogEvent logEvent) {
        logEvent.put("mode", ((ModeChangedEvent) micEvent).mode.value);
        return UnitValue.INSTANCE;
    }

    /**
     * Dispatches one view event. Navigation events act on session, overlay events set the flag
     * directly and log an entry, and the load, mode and settings events launch a coroutine in the
     * given scope; any event type not handled here throws IllegalStateFailure.
     */
    public static final UnitValue changedOne(CoroutineScope coroutineScope, MicSettingsPresenter micSettingsPresenter, MutableValue isModesOverlayShown, ValueHolder settingsState, MicEvent micEvent) {
        if (micEvent instanceof ClosedEvent) {
            // A ClosedEvent other than the singleton is rejected.
            if (!Equality.areEqual((ClosedEvent) micEvent, ClosedEvent.INSTANCE)) {
                throw new IllegalStateFailure();
            }
            micSettingsPresenter.session.pop();
        } else if (micEvent instanceof LoadEvent) {
            Launcher.launch(coroutineScope, null, 0, new MicEffectUpdater(micEvent, micSettingsPresenter, null), 3);
        } else if (micEvent instanceof ModeChangedEvent) {
            AppLog.INSTANCE.event("changed_mic_mic_mode", (Function1<LogEvent, UnitValue>) logEvent -> logModeParam(micEvent, logEvent));
            // The mode-change coroutine also receives the overlay flag.
            Launcher.launch(coroutineScope, null, 0, new LoadingFlagResetCoroutine(micSettingsPresenter, micEvent, isModesOverlayShown, null), 3);
        } else if (micEvent.equals(DismissEvent.INSTANCE)) {
            AppLog.INSTANCE.event("dismissed_mic_modes");
            isModesOverlayShown.setValue(Boolean.FALSE);
        } else if (micEvent instanceof BackEvent) {
            micSettingsPresenter.session.navigate(NavigationTarget.INSTANCE);
        } else if (micEvent instanceof ModeSelectedEvent) {
            // The ModeSelected, Toggle and Reset coroutines get the state holder passed as
            // settingsState, which compose supplies as actionState.
            Launcher.launch(coroutineScope, null, 0, new StateValueCombiner(settingsState, micEvent, null), 3);
        } else if (micEvent.equals(ClickEvent.INSTANCE)) {
            AppLog.INSTANCE.event("clicked_mic_modes");
            isModesOverlayShown.setValue(Boolean.TRUE);
        } else if (micEvent instanceof ToggleEvent) {
            Launcher.launch(coroutineScope, null, 0, new ResultDeliverer(settingsState, micEvent, null), 3);
        } else {
            if (!(micEvent instanceof ResetEvent)) {
                throw new IllegalStateFailure();
            }
            Launcher.launch(coroutineScope, null, 0, new ResultProcessingContinuation(settingsState, micEvent, null), 3);
        }
        return UnitValue.INSTANCE;
    }
}
