/*
 * Builds a UI state from several combined settings flows, and maps each SettingsAction to
 * navigation, a logged event or a coroutine job. render keeps its coroutine scope and the combined
 * flow in the composer's remembered slots, so the flows are built once and reused on later passes.
 * It pairs the current settings value with a callback remembered for this handler and scope.
 * handleAction is static and takes the handler explicitly: it uses navigationStack for push and
 * pop and passes the handler and action to each job it launches.
 */
package unnamed;

import java.util.LinkedHashMap;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.Flow;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class AuthToggleActionHandler implements ComposeContent {

    public final StateSetter dispatcher;
    /**
     * Source of the four settings flows combined in render; each call is given a different flow
     * function.
     */
    public final SettingsUpdater stateFactory;
    public final SettingsRepository repository;
    /**
     * Navigation target: popped on PopAction and pushed with the authorized devices screen.
     */
    public final Session2 navigationStack;

    public AuthToggleActionHandler(StateSetter dispatcher, SettingsUpdater stateFactory, SettingsRepository repository, Session2 navigationStack) {
        this.dispatcher = dispatcher;
        this.stateFactory = stateFactory;
        this.repository = repository;
        this.navigationStack = navigationStack;
    }

    /**
     * Log-event builder that stores the action's boolean under "enabled" in the event's params. It
     * creates the map on first use, so an event with no params yet does not fail. The cast relies
     * on handleAction's SetAuthRequired check.
     */
    public static final Unit applyAuthToggle(SettingsAction action, LogEvent event) {
        boolean enabled = ((SetAuthRequired) action).value;
        String key = "enabled";
        LinkedHashMap map = event.params;
        if (map == null) {
            map = new LinkedHashMap();
            event.params = map;
        }
        map.put(key, enabled);
        return Unit.INSTANCE;
    }

    /**
     * Same as applyAuthToggle, but reads the enabled field of a SetHostingEnabledMessage.
     */
    public static final Unit applyHostingToggle(SettingsAction action, LogEvent event) {
        boolean enabled = ((SetHostingEnabledMessage) action).enabled;
        String key = "enabled";
        LinkedHashMap map = event.params;
        if (map == null) {
            map = new LinkedHashMap();
            event.params = map;
        }
        map.put(key, enabled);
        return Unit.INSTANCE;
    }

    /**
     * The type checks run in order and the first match wins. Toggle and period actions do their
     * work in jobs launched on scope, so this returns before the change is applied. An action that
     * matches no branch throws NoWhenBranchException.
     */
    public static final void handleAction(Scope2 scope, AuthToggleActionHandler handler, SettingsAction action) {
        if (action instanceof PopAction) {
            // A PopAction other than the single INSTANCE falls to the else branch and throws.
            if (Equality.equal(action, PopAction.INSTANCE)) {
                handler.navigationStack.pop();
            } else {
                throw new NoWhenBranchException();
            }
        } else if (action instanceof SetAuthRequired) {
            // The event is logged before the job is launched, so it records the requested value
            // whatever the job later does.
            AppLog.INSTANCE.event("toggle_auth", (Function1<LogEvent, Unit>) event -> applyAuthToggle(action, event));
            CoroutineStarter2.launch(scope, null, 0, new FlagSetter(handler, action, null), 3);
        } else if (action instanceof SetHostingEnabledMessage) {
            AppLog.INSTANCE.event("toggle_hosting", (Function1<LogEvent, Unit>) event -> applyHostingToggle(action, event));
            CoroutineStarter2.launch(scope, null, 0, new FlagUpdateJob(handler, action, null), 3);
        } else if (action instanceof ForwardAction) {
            CoroutineStarter2.launch(scope, null, 0, new FlagForwardJob(handler, action, null), 3);
        } else if (action instanceof SetAutoStopHostingAction) {
            CoroutineStarter2.launch(scope, null, 0, new FlagUpdater(handler, action, null), 3);
        } else if (action instanceof AutoStopPeriodAction) {
            CoroutineStarter2.launch(scope, null, 0, new DelayedTimer(handler, action, null), 3);
        } else if (Equality.equal(action, AuthorizedDevicesAction.INSTANCE)) {
            AppLog.INSTANCE.event("clicked_on_authorized_devices");
            handler.navigationStack.push(AuthorizedDevicesScreen.INSTANCE);
        } else {
            throw new NoWhenBranchException();
        }
    }

    /**
     * Every startReplaceGroup, including the one in each branch below, has a matching
     * endReplaceGroup, so the slot layout stays the same from pass to pass.
     */
    @Override
    public UiState render(Composer composer, int changedFlags) {
        composer.startReplaceGroup(783016083);
        Object scopeHolder;
        Object empty;
        // EmptyMarker5.INSTANCE marks a slot with nothing remembered yet. The order of
        // rememberedValue reads must stay fixed, because the composer hands back slots in
        // sequence.
        if ((scopeHolder = composer.rememberedValue()) == (empty = EmptyMarker5.INSTANCE)) {
            scopeHolder = RememberUtils.remember(ComposeHelper.currentScope(composer), composer);
        }
        Scope2 coroutineScope = ((ScopeHolder4) scopeHolder).scope;
        Object combinedFlow;
        // Built only on the first pass: a flow over the repository's store plus four stateFactory
        // flows, merged by SettingsFlowCombiner in array order.
        if ((combinedFlow = composer.rememberedValue()) == empty) {
            SettingsRepository repository = this.repository;
            SettingsLoader loader = new SettingsLoader(null, repository);
            int dispatchersValue = Dispatchers2.a;
            Flow repositoryFlow = FlowBuilder.build(new CombinedFlow(repository.store, loader));
            Flow flow1 = this.stateFactory.settingsFlow((Function2) new SettingsFlow1(null));
            Flow flow2 = this.stateFactory.settingsFlow((Function2) new SettingsFlow2(null));
            Flow flow3 = this.stateFactory.settingsFlow((Function2) new SettingsFlow3(null));
            Flow flow4 = this.stateFactory.settingsFlow((Function2) new SettingsFlow4(null));
            SettingsFlowCombiner combiner = new SettingsFlowCombiner(null);
            Flow[] flows = new Flow[5];
            flows[0] = repositoryFlow;
            flows[1] = flow1;
            flows[2] = flow2;
            flows[3] = flow3;
            flows[4] = flow4;
            composer.updateRememberedValue(combinedFlow = new FlowCombine(flows, combiner));
        }

        HostingSettingsState value;
        UiState uiState;
        // A non-null current value gives a loaded state; null gives the error state with its own
        // callback.
        if ((value = (HostingSettingsState) StateCollector.collect((Flow) combinedFlow, null, composer, 48).getValue()) != null) {
            composer.startReplaceGroup(859256186);
            String platform = OsInfo2.osName;
            // With changedFlags 4 the first part is true without asking the composer, with 6 it is
            // false, and with 0 composer.changed(this) decides. The non-short-circuit | makes the
            // scope check run on every pass.
            boolean changed = ((changedFlags & 0xE ^ 6) > 4 && composer.changed(this) || (changedFlags & 6) == 4) | composer.changed(coroutineScope);
            Object callback = composer.rememberedValue();
            // The callback is rebuilt only on the first pass or when this handler or the scope
            // changed.
            if (changed || callback == empty) {
                callback = new SettingsCallback(coroutineScope, this);
                composer.updateRememberedValue(callback);
            }
            uiState = new LoadedUiState(false, value, (Function1) callback);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(867284529);
            // Same staleness test without the scope, because SettingsErrorCallback captures only
            // this handler.
            boolean changed = (changedFlags & 0xE ^ 6) > 4 && composer.changed(this) || (changedFlags & 6) == 4;
            Object callback = composer.rememberedValue();
            if (changed || callback == empty) {
                callback = new SettingsErrorCallback(this);
                composer.updateRememberedValue(callback);
            }
            uiState = new ErrorUiState((Function1) callback);
            composer.endReplaceGroup();
        }

        composer.endReplaceGroup();
        return uiState;
    }
}
