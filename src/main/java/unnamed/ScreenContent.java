package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The main window's presenter ({@link ScreenRoute}): the {@link RelayState} that {@link RelayUi}
 * draws. The window is shown unless the command line asked to start minimized, and the wake
 * signal ({@link FlowEmitter2}) shows it again. It opens where {@link WindowPlacementResolver}
 * puts it, and every change of its placement is stored back in the resolver's store. A close
 * request hides the window when the settings say to minimize on window close, else it goes to
 * {@link ViewScreens#APP_VIEW}, which ends the program; nothing is drawn until that setting is
 * read. The window's content is shown while it is not minimized. Whether the build has expired,
 * and its version, come from no source here: they stay unknown (null), and with them the content.
 */
public final class ScreenContent implements ComposeContent {
    public final Placeholder2 placeholder;
    public final SettingsUpdater settings;
    public final WindowPlacementResolver resolver;
    public final ScreenService screenService;
    public final LocaleResolver localeResolver;
    public final SharedService sharedService;
    public final FlowEmitter2 wakeSignal;
    public final Session2 navigator;
    public final ScreenRoute screen;

    public ScreenContent(Placeholder2 placeholder, SettingsUpdater settings, WindowPlacementResolver resolver,
            ScreenService screenService, LocaleResolver localeResolver, SharedService sharedService,
            FlowEmitter2 wakeSignal, Session2 navigator, ScreenRoute screen) {
        this.placeholder = placeholder;
        this.settings = settings;
        this.resolver = resolver;
        this.screenService = screenService;
        this.localeResolver = localeResolver;
        this.sharedService = sharedService;
        this.wakeSignal = wakeSignal;
        this.navigator = navigator;
        this.screen = screen;
    }

    @Override
    public Object create(Composer composer, int changed) {
        StateHolder4 shown = (StateHolder4) remember(composer, null,
                () -> new SnapshotState(!screen.startMinimized, null));
        EffectsKt.LaunchedEffect(wakeSignal, (scope, continuation) -> wakeSignal.channel.collect(new BooleanStateCollector(shown),
                continuation), composer, 0);

        // Where the window opens: null until the resolver has worked it out.
        StateHolder4 placement = (StateHolder4) remember(composer, null, () -> new SnapshotState(null, null));
        EffectsKt.LaunchedEffect(resolver,
                (scope, continuation) -> new StateValueLoader(this, placement).load(continuation), composer, 0);
        WindowPlacementResult opening = (WindowPlacementResult) placement.getValue();
        SessionInfo session = (SessionInfo) remember(composer, opening,
                () -> opening == null ? null : opening.toSessionInfo());

        // The placement the window last reported, stored as the window settings' state.
        StateHolder4 reported = (StateHolder4) remember(composer, null, () -> new SnapshotState(null, null));
        SessionInfo latest = (SessionInfo) reported.getValue();
        EffectsKt.LaunchedEffect(latest, (scope, continuation) -> latest == null ? Unit.INSTANCE
                : resolver.getStore().updateData((stored, c) -> JsonWindowSettings.copy$default(
                        (JsonWindowSettings) stored, ((JsonWindowSettings) stored).state.withSession(latest), null, 2),
                        (Continuation) continuation), composer, 0);

        Flow minimizeOnClose = (Flow) remember(composer, null, () -> settings.settingsFlow((stored, c) -> {
            DesktopSettings desktop = ((SettingsDraft) stored).desktop;
            return desktop != null && Boolean.TRUE.equals(desktop.minimizeOnWindowClose);
        }));
        Boolean closeHides = (Boolean) SnapshotStateKt.collectAsState(minimizeOnClose, null, null, composer, 0, 2)
                .getValue();
        MutableStateFlow contentShown = (MutableStateFlow) remember(composer, null,
                () -> StateFlowKt.MutableStateFlow(Boolean.TRUE));
        ConnectionState window = (ConnectionState) remember(composer, closeHides,
                () -> closeHides == null ? null : new ConnectionState(contentShown, closeHides));

        // RelayUi reports a close request as ConnectedEvent when window.connected (close hides),
        // else as DisconnectedEvent.
        Function1 onEvent = (Function1) remember(composer, null, () -> (Function1<Object, Unit>) event -> {
            if (event.equals(ConnectedEvent.INSTANCE)) {
                shown.setValue(Boolean.FALSE);
            } else if (event.equals(DisconnectedEvent.INSTANCE)) {
                navigator.handleScreen(ViewScreens.APP_VIEW);
            } else if (event instanceof SessionInfo) {
                contentShown.setValue(!((SessionInfo) event).minimized);
                reported.setValue(event);
            }
            return Unit.INSTANCE;
        });
        return new RelayState(onEvent, window, (Boolean) shown.getValue(), session, null, null);
    }

    /** Compose's remember: the value made once, and again whenever key changes. */
    private static Object remember(Composer composer, Object key, Function0 calculation) {
        boolean invalid = composer.changed(key);
        Object value = composer.rememberedValue();
        if (invalid || value == Composer.Companion.getEmpty()) {
            value = calculation.invoke();
            composer.updateRememberedValue(value);
        }
        return value;
    }
}
