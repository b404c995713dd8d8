package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

/**
 * The settings screen ({@link DarkTheme}) as the main window's factories serve it: its presenter
 * ({@link TextFieldComposable}, over the settings and the window's navigator) and its UI
 * ({@link SettingsComposables#SettingsPage}).
 */
public final class SettingsScreenFactory implements Creator, PainterProvider, Painter {
    /** The settings' updater, looked up when the screen is created. */
    public final Function0 settings;

    public SettingsScreenFactory(Function0 settings) {
        this.settings = settings;
    }

    @Override
    public ComposeContent create(Request2 request, Session2 session, Options options) {
        if (!request.equals(DarkTheme.INSTANCE)) {
            return null;
        }
        SettingsUpdater updater = (SettingsUpdater) settings.invoke();
        return new TextFieldComposable(new AnalyticsSettingStore(updater), updater, session);
    }

    @Override
    public Painter providePainter(Request2 screen, Options context) {
        return screen.equals(DarkTheme.INSTANCE) ? this : null;
    }

    @Override
    public void paint(UiState ui, Modifier2 modifier, Composer composer, int changed) {
        SettingsComposables.SettingsPage((SettingsState) ui, modifier, composer, 0, 0);
    }
}
