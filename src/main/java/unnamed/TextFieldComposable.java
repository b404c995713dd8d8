package unnamed;

import androidx.compose.runtime.Composer;

/**
 * The settings screen's presenter ({@link DarkTheme}): composes its {@link SettingsState} from the
 * settings (the analytics switch, minimize on close), the program's version and the last message,
 * and acts on the screen's events ({@link SettingsPresenter}): switches write the settings, entries
 * go to their screens through the navigator.
 */
public final class TextFieldComposable implements ComposeContent {
    /** The analytics switch's setting. */
    public final AnalyticsSettingStore settings;
    public final SettingsUpdater updater;
    public final Session2 navigator;

    public TextFieldComposable(AnalyticsSettingStore settings, SettingsUpdater updater, Session2 navigator) {
        this.settings = settings;
        this.updater = updater;
        this.navigator = navigator;
    }

    @Override
    public Object compose(Composer composer, int changed) {
        return SettingsPresenter.present(this, composer, 0);
    }
}
