/*
 * Assembles a screen's data inside Compose and returns it as ConnectionOptions, together with a
 * callback for UiEvents. The constructor builds a StateEffectHandler from objects that the scene's
 * providers create. compose() remembers a coroutine scope and three flows: one from the navigator
 * keyed on screenState.source, one derived from that flow's latest outcome, and one from the
 * repository. It then splits the derived outcome into primary and secondary options and computes
 * two flags. Events go to Audio$lambda$3$lambda$2, which launches tasks on the remembered scope or
 * drives navigation.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.Flow;

public final class AudioQualityScreen implements ComposeContent {
    public final AudioRepository repository;
    public final Navigator navigator;
    public final ContentRequest screenState;
    public final Session2 navigation;
    public final StateEffectHandler viewModel;

    /**
     * Each scene provider is invoked once here, so the StateEffectHandler is built once per screen
     * object; a provider that returns another type fails the cast.
     */
    public AudioQualityScreen(AudioRepository repository, Navigator navigator, SceneHolder sceneHolder, ContentRequest screenState, Session2 navigation) {
        this.repository = repository;
        this.navigator = navigator;
        this.screenState = screenState;
        this.navigation = navigation;
        Scene scene = sceneHolder.scene;
        Repository audioRepo = (Repository) scene.repositoryProvider.invoke();
        Analytics settingsSource = (Analytics) scene.settingsProvider.invoke();
        this.viewModel = new StateEffectHandler(audioRepo, settingsSource, navigation);
    }

    /**
     * Handles one UiEvent. A bitrate or codec selection launches a task on the remembered scope,
     * passing the event and the flow state. A reset logs and navigates to QualityDestination, a
     * dismiss pops, and any other event throws IllegalStateFailure.
     */
    public static final Unit Audio$lambda$3$lambda$2(Scope2 $scope, AudioQualityScreen this$0, ValueHolder2 $flowState$delegate, UiEvent action) {
        if (action instanceof SelectBitrateEvent) {
            Coroutines.launch($scope, null, 0, new BitrateChangeTask(this$0, action, $flowState$delegate), 3);
        } else if (action instanceof SelectCodecEvent) {
            Coroutines.launch($scope, null, 0, new ResultQualityTask(this$0, action, $flowState$delegate, null), 3);
        } else if (action instanceof ResetEvent) {
            AppLog.INSTANCE.info("clicked_on_p_from_audio_quality");
            this$0.navigation.navigate(QualityDestination.INSTANCE);
        } else {
            if (!action.equals(DismissEvent.INSTANCE)) {
                throw new IllegalStateFailure();
            }
            this$0.navigation.pop();
        }
        return Unit.INSTANCE;
    }

    @Override // unnamed.ComposeContent
    public final ConnectionOptions compose(Composer $composer, int $changed) {
        ComposerImpl composer = (ComposerImpl) $composer;
        // The rememberedValue and changed() calls below are matched by slot position, so their
        // count and order must stay the same on every composition; end(false) closes this group
        // before the return.
        composer.startReplaceGroup(-411149154);
        Object scopeHolder;
        Object empty;
        // The scope holder is created only while the slot still holds EMPTY, so the same coroutine
        // scope is reused across recompositions.
        if ((scopeHolder = composer.rememberedValue()) == (empty = EmptyMarker5.EMPTY)) {
            scopeHolder = RememberUtils.remember(ComposeHelper.currentScope(composer), composer);
        }
        Scope2 localScope$iv = ((ScopeHolder4) scopeHolder).scope;

        boolean sourceChanged = composer.changed(this.screenState.source);
        Object flow$iv = composer.rememberedValue();
        // A new navigator flow is requested only on first composition or when the source changes;
        // otherwise the remembered flow keeps being collected.
        if (sourceChanged || flow$iv == empty) {
            flow$iv = this.navigator.flowFor(Direction2.Output, this.screenState.source);
            composer.updateRememberedValue(flow$iv);
        }
        // Until the flow emits, this state holds EmptyValue2.EMPTY.
        ValueHolder2 flowState$iv = StateFactory2.rememberStateWithKey((Flow) flow$iv, EmptyValue2.EMPTY, composer, 48);

        boolean flowValueChanged = composer.changed((Outcome) flowState$iv.getValue());
        Object channelFlow = composer.rememberedValue();
        // The derived flow is rebuilt whenever the collected outcome changes.
        if (flowValueChanged || channelFlow == empty) {
            // binds the current result inside a raise scope and turns the outcome into a flow
            Scope raise = new Scope();
            Outcome outcome;
            try {
                Flow bound = ((BoundValue) new ResultBinder(raise).bind((Outcome) flowState$iv.getValue())).flow();
                // Every exit path resets the raise scope's active flag to 0, so the scope cannot
                // raise after binding ends.
                raise.state.active.getAndSet(0);
                outcome = new PresentOption(bound);
            } catch (RaisedSignal cancellation) {
                raise.state.active.getAndSet(0);
                // A signal from a different raise scope belongs to someone else and propagates
                // unchanged.
                if (cancellation.origin != raise) {
                    throw cancellation;
                }
                Object raised;
                EmptyValue2 emptyValue;
                // Raising EMPTY yields the EMPTY outcome; any other raised value is kept inside an
                // EmitterValue.
                if ((raised = cancellation.value) == (emptyValue = EmptyValue2.EMPTY)) {
                    outcome = emptyValue;
                } else {
                    outcome = new EmitterValue(raised);
                }
            } catch (Throwable error) {
                raise.state.active.getAndSet(0);
                if (CancellationCheck.isFatal(error)) {
                    throw error;
                }
                throw error;
            }
            EmptyValue2 emptyValue;
            // Turns the outcome into a flow. EMPTY and EmitterValue become a SuspendEmitter
            // carrying them, a PresentOption has its bound flow passed to FlowResults.wrap, and
            // any other outcome throws.
            if (Intrinsics.areEqual(outcome, emptyValue = EmptyValue2.EMPTY)) {
                channelFlow = new SuspendEmitter(emptyValue);
            } else if (outcome instanceof EmitterValue) {
                Object raisedValue = ((EmitterValue) outcome).value;
                EmitterValue emitterValue = new EmitterValue(raisedValue);
                channelFlow = new SuspendEmitter(emitterValue);
            } else {
                if (!(outcome instanceof PresentOption)) {
                    throw new IllegalStateFailure();
                }
                channelFlow = FlowResults.wrap((Flow) ((PresentOption) outcome).value);
            }
            composer.updateRememberedValue(channelFlow);
        }
        EmptyValue2 emptyValue;
        ValueHolder2 channelFlow$iv = StateFactory2.rememberStateWithKey((Flow) channelFlow, emptyValue = EmptyValue2.EMPTY, composer, 48);

        boolean sourceChanged2 = composer.changed(this.screenState.source);
        Object documentFlow = composer.rememberedValue();
        // Keyed on the source like the navigator flow, so the repository is observed again only
        // when the source changes.
        if (sourceChanged2 || documentFlow == EmptyMarker5.EMPTY) {
            Flow local$iv = this.repository.observe(this.screenState.source);
            FlowCollectorWrapper2 flowCollectorWrapper = new FlowCollectorWrapper2(local$iv);
            composer.updateRememberedValue(flowCollectorWrapper);
            documentFlow = flowCollectorWrapper;
        }
        ValueHolder2 documentFlow$iv = StateFactory2.rememberStateWithKey((Flow) documentFlow, emptyValue, composer, 48);

        Optional primaryPayload;
        // An EitherRight holding a ValuePayload is narrowed to QualityOptions.primary. An
        // EmptyPayload stays as it is, a Failure passes through untouched, and any other Optional
        // throws.
        if ((primaryPayload = (Optional) ((Outcome) channelFlow$iv.getValue()).value) instanceof EitherRight) {
            Payload2 primaryEntry;
            if (!((primaryEntry = (Payload2) ((EitherRight) primaryPayload).value) instanceof EmptyPayload)) {
                if (!(primaryEntry instanceof ValuePayload)) {
                    throw new IllegalStateFailure();
                }
                ValueHolder primaryOption = ((QualityOptions) ((ValuePayload) primaryEntry).value).primary;
                primaryEntry = new ValuePayload(primaryOption);
            }
            primaryPayload = new EitherRight(primaryEntry);
        } else if (!(primaryPayload instanceof Failure)) {
            throw new IllegalStateFailure();
        }
        Outcome primary = ValueUnwrapper.unwrap(primaryPayload);

        Optional secondaryPayload;
        // Same narrowing as above, but keeps QualityOptions.secondary; both read the same channel
        // value.
        if ((secondaryPayload = (Optional) ((Outcome) channelFlow$iv.getValue()).value) instanceof EitherRight) {
            Payload2 secondaryEntry;
            if (!((secondaryEntry = (Payload2) ((EitherRight) secondaryPayload).value) instanceof EmptyPayload)) {
                if (!(secondaryEntry instanceof ValuePayload)) {
                    throw new IllegalStateFailure();
                }
                ValueHolder secondaryOption = ((QualityOptions) ((ValuePayload) secondaryEntry).value).secondary;
                secondaryEntry = new ValuePayload(secondaryOption);
            }
            secondaryPayload = new EitherRight(secondaryEntry);
        } else if (!(secondaryPayload instanceof Failure)) {
            throw new IllegalStateFailure();
        }
        Outcome secondary = ValueUnwrapper.unwrap(secondaryPayload);

        SessionValue source;
        boolean z5;
        // z5 is true for an AudioSession source and false for DefaultSource; any other source
        // throws IllegalStateFailure.
        if ((source = this.screenState.source) instanceof AudioSession) {
            z5 = true;
        } else {
            if (!Intrinsics.areEqual(source, DefaultSource.INSTANCE)) {
                throw new IllegalStateFailure();
            }
            z5 = false;
        }

        Outcome result$iv;
        boolean preparation;
        // preparation is false before the repository emits and true when it emitted an error;
        // otherwise it is the negation of the emitted Boolean, so an emitted true gives false.
        if (Intrinsics.areEqual(result$iv = (Outcome) documentFlow$iv.getValue(), emptyValue)) {
            preparation = false;
        } else if (result$iv instanceof EmitterValue) {
            Exception error = (Exception) ((EmitterValue) result$iv).value;
            preparation = true;
        } else {
            if (!(result$iv instanceof PresentOption)) {
                throw new IllegalStateFailure();
            }
            preparation = !(Boolean) ((PresentOption) result$iv).value;
        }

        AudioSettingsState screenModel$current = this.viewModel.rememberState(Coroutines.stringResource((StringResource) Globals.appSettings.getValue(), composer), this.screenState.source, composer);
        boolean invalid$iv = composer.changed(localScope$iv);
        boolean z3;
        // z3 says whether this screen object counts as changed, judged from bits 1 to 3 of
        // $changed. With 0, the first test gives 6 > 4, so composer.changed(this) decides. With 4,
        // the second test gives true. With 2, the result is false without asking the composer.
        if (((($changed & 0xe) ^ 6) > 4 && composer.changed(this)) || ($changed & 6) == 4) {
            z3 = true;
        } else {
            z3 = false;
        }
        // The callback is rebuilt only when the scope, this screen or the flow state changes, so
        // consumers otherwise receive the same Function1 instance.
        boolean pass$iv3 = invalid$iv | z3 | composer.changed(flowState$iv);
        Object calculation4 = composer.rememberedValue();
        if (pass$iv3 || calculation4 == EmptyMarker5.EMPTY) {
            calculation4 = (Function1<UiEvent, Unit>) action -> Audio$lambda$3$lambda$2(localScope$iv, this, flowState$iv, action);
            composer.updateRememberedValue(calculation4);
        }
        Function1 function = (Function1) calculation4;
        ConnectionOptions connectionOptions = new ConnectionOptions(screenModel$current, primary, secondary, z5, preparation, function);
        composer.end(false);
        return connectionOptions;
    }
}
