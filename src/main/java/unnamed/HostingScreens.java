package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

/**
 * The hosting screen ({@link HostingScreen}) as the main window's factories serve it: its presenter
 * ({@link AuthToggleActionHandler}, switching hosting through the connection hub) and its UI
 * ({@link HostingUi}).
 */
public final class HostingScreens implements Creator, PainterProvider, Painter {
    public final Function0 hub;
    public final Function0 settings;
    public final Function0 servers;

    public HostingScreens(Function0 hub, Function0 settings, Function0 servers) {
        this.hub = hub;
        this.settings = settings;
        this.servers = servers;
    }

    @Override
    public ComposeContent create(Request2 request, Session2 session, Options options) {
        if (!request.equals(HostingScreen.INSTANCE)) {
            return null;
        }
        SettingsUpdater updater = (SettingsUpdater) settings.invoke();
        return new AuthToggleActionHandler(new StateSetter((ConnectorImpl) hub.invoke(), new HostingSwitch(updater)), updater,
                new SettingsRepository((DualStateHolder) servers.invoke()), session);
    }

    @Override
    public Painter providePainter(Request2 screen, Options context) {
        return screen.equals(HostingScreen.INSTANCE) ? this : null;
    }

    @Override
    public void paint(UiState ui, Modifier2 modifier, Composer composer, int changed) {
        HostingUi.Hosting(ui, composer, 0);
    }
}
